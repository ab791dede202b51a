// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a lazy value that may be null, computed once under its storage's lock.
package storage;

import kotlin.jvm.functions.Function0;

public class LazyNullableValue extends LockBasedLazyValue {
    public LazyNullableValue(LockedStorage storage, Function0<?> computable) {
        super(storage, computable);
    }
}
