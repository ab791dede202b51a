// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a value computed once, on first use, from its initializer (a Function0).
package storage;

import kotlin.jvm.functions.Function0;
import lazy.LazyValue;

public class MmkvHolder extends holder.ValueHolder implements LazyValue {
    public MmkvHolder(Object initializer) {
        super((Function0<?>) initializer);
    }
}
