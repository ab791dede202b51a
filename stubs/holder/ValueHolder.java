// Stand-in for the Kotlin runtime's lazy value holder (renamed package holder): computes its value once.
package holder;

import kotlin.jvm.functions.Function0;

public class ValueHolder {
    private Function0<?> initializer;
    private Object value;
    private boolean initialized;

    public ValueHolder(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
            initializer = null;
        }
        return value;
    }
}
