// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value computed by its initializer on first use, then kept.
package lazystore;

import kotlin.jvm.functions.Function0;

public final class LazyValue implements lazy.LazyValue {
    private Function0<?> initializer;
    private Object value;

    public LazyValue(Function0<?> initializer) {
        this.initializer = initializer;
    }

    @Override
    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
