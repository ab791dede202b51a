// Stand-in for Kotlin's unsynchronized lazy value: computed on first read, for one thread.
package app.lazyinit;

import kotlin.jvm.functions.Function0;

public class UnsafeLazyValue implements LazyValue {
    public Function0 initializer;
    public Object mode = UninitializedValue.INSTANCE;

    @Override
    public Object getValue() {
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
