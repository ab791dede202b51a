// Stand-in for Kotlin's synchronized lazy as the renamed build names it: computes its value once, on first read.
package app.base;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy {
    private Function0 initializer;
    private volatile Object value;
    private volatile boolean initialized;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }
}
