// Stand-in for the Kotlin runtime's lazy value holder (renamed package holder): computes its value once.
package holder;

import app.base.LazyValue;
import kotlin.jvm.functions.Function0;

public class ValueHolder {
    private final LazyValue lazy;

    public ValueHolder(Function0<?> initializer) {
        this.lazy = new LazyValue(initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
