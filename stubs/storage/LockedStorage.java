// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a named storage manager (the StorageKeys one) whose memoised functions and lazy values are computed under its lock.
package storage;

import kotlin.jvm.functions.Function1;

public class LockedStorage extends StorageKeys implements StorageProvider {
    public LockedStorage(String debugText) {
        super(debugText);
    }

    public CachedFunction memoize(Function1 compute) {
        return new CachedFunction(this, compute);
    }

    /** Like memoize; a null result is kept too. */
    public CachedFunction memoizeNullable(Function1 compute) {
        return new CachedFunction(this, compute);
    }
}
