// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a storage manager whose values are computed under one lock.
package storage;

public class LockBasedStorageManager implements StorageManager {
    public final Object lock = new Object();
}
