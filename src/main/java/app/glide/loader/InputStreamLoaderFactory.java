/*
 * Produces a loader that wraps whatever loader the multi-loader factory resolves for GlideUrl to
 * InputStream, passing 1 as the wrapper's second argument.
 */
package app.glide.loader;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;
import model.GlideUrl;
import model.ModelLoaderWrapper;

import java.io.InputStream;

public final class InputStreamLoaderFactory implements ModelLoaderFactory {
    @Override
    public final ModelLoader build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoaderWrapper(multiFactory.build(GlideUrl.class, InputStream.class), 1);
    }
}
