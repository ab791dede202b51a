// Stand-in for the ad SDK's plugin channel wrapper (com.bytedance.sdk.component.image.ConverterWrapper): wraps a ImageConverter as a Function,
// or a Function handed over by the plugin as a ImageConverter.
package com.bytedance.sdk.component.image;

import java.util.function.Function;

public class ConverterWrapper implements ImageConverter, Function {
    final ImageConverter delegate;
    final Function channel;

    public ConverterWrapper(ImageConverter delegate) {
        this.delegate = delegate;
        this.channel = null;
    }

    public ConverterWrapper(Function channel) {
        this.delegate = null;
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        return null;
    }
}
