// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a function computed once per argument under its storage's lock.
package storage;

import kotlin.jvm.functions.Function1;

public class CachedFunction extends MemoizedFunction {
    private final LockedStorage storage;

    public CachedFunction(LockedStorage storage, Function1 compute) {
        super(compute);
        this.storage = storage;
    }

    @Override
    public Object invoke(Object argument) {
        synchronized (storage.lock) {
            return super.invoke(argument);
        }
    }
}
