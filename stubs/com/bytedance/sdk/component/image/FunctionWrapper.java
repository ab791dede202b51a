// Stand-in for the ad SDK's plugin channel wrapper (com.bytedance.sdk.component.image.FunctionWrapper): wraps a LoadTask as a Function,
// or a Function handed over by the plugin as a LoadTask.
package com.bytedance.sdk.component.image;

import java.util.function.Function;

public class FunctionWrapper implements LoadTask, Function {
    final LoadTask delegate;
    final Function channel;

    public FunctionWrapper(LoadTask delegate) {
        this.delegate = delegate;
        this.channel = null;
    }

    public FunctionWrapper(Function channel) {
        this.delegate = null;
        this.channel = channel;
    }

    @Override
    public Object apply(Object o) {
        return null;
    }
}
