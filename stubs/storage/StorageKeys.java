// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a lock-based storage manager, named for debugging, that makes memoised functions.
package storage;

import kotlin.jvm.functions.Function1;

public class StorageKeys extends LockBasedStorageManager {
    /** The debug text of a storage manager whose creator is not named. */
    public static final String defaultKey = "<unknown creating class>";

    public final String debugText;

    public StorageKeys(String debugText) {
        this.debugText = debugText;
    }

    /** A function that computes its result once per argument (from a Function1). */
    @SuppressWarnings("unchecked")
    public MemoizedFunction register(Object compute) {
        return new MemoizedFunction((Function1<Object, ?>) compute);
    }

    @Override
    public String toString() {
        return "StorageKeys@" + Integer.toHexString(hashCode()) + " (" + debugText + ")";
    }
}
