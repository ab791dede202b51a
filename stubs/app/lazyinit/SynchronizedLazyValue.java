// Stand-in for Kotlin's synchronized lazy value: computed once, under a lock, on first read.
package app.lazyinit;

import kotlin.jvm.functions.Function0;

public class SynchronizedLazyValue implements LazyValue {
    public Function0 initializer;
    public volatile Object mode = UninitializedValue.INSTANCE;

    public SynchronizedLazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (mode == UninitializedValue.INSTANCE) {
            mode = initializer.invoke();
            initializer = null;
        }
        return mode;
    }

    @Override
    public boolean isInitialized() {
        return mode != UninitializedValue.INSTANCE;
    }
}
