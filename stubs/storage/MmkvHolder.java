// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value computed once, on first use, from its initializer (a Function0 or any object with a
// public no-argument invoke()).
package storage;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public class MmkvHolder extends holder.ValueHolder implements LazyValue {
    private final Object initializer;
    private boolean computed;
    private Object value;

    public MmkvHolder(Object initializer) {
        super(null);
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (!computed) {
            value = compute();
            computed = true;
        }
        return value;
    }

    private Object compute() {
        if (initializer instanceof Function0) return ((Function0<?>) initializer).invoke();
        try {
            return initializer.getClass().getMethod("invoke").invoke(initializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
