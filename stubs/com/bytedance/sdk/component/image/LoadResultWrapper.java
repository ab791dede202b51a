// Stand-in for the ad SDK's plugin channel wrapper (com.bytedance.sdk.component.image.LoadResultWrapper): wraps a LoadResult as a Function,
// or a Function handed over by the plugin as a LoadResult.
package com.bytedance.sdk.component.image;

import java.util.function.Function;

public class LoadResultWrapper implements LoadResult, Function {
    final LoadResult delegate;
    final Function channel;

    public LoadResultWrapper(LoadResult delegate) {
        this.delegate = delegate;
        this.channel = null;
    }

    public LoadResultWrapper(Function channel) {
        this.delegate = null;
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        return null;
    }

    @Override
    public HttpTime getHttpTime() {
        return delegate != null ? delegate.getHttpTime() : null;
    }
}
