// Stand-in for Glide's wrapping model loaders (such as the URL loaders that hand a GlideUrl loader
// on): every call goes to the wrapped loader; kind says which wrapper it plays.
package model;

import load.CacheKey;

public class ModelLoaderWrapper implements ModelLoader {
    public final ModelLoader delegate;
    public final int kind;

    public ModelLoaderWrapper(ModelLoader delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object model) {
        return delegate.handles(model);
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, CacheKey options) {
        return delegate.buildLoadData(model, width, height, options);
    }
}
