// Stand-in for the ad SDK's plugin channel wrapper (com.bytedance.sdk.component.image.CacheWrapper): wraps a ImageCache as a Function,
// or a Function handed over by the plugin as a ImageCache.
package com.bytedance.sdk.component.image;

import java.util.function.Function;

public class CacheWrapper implements ImageCache, Function {
    final ImageCache delegate;
    final Function channel;

    public CacheWrapper(ImageCache delegate) {
        this.delegate = delegate;
        this.channel = null;
    }

    public CacheWrapper(Function channel) {
        this.delegate = null;
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        return null;
    }
}
