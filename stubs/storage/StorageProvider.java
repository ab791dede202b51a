// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the storage manager that memoised functions and lazy values are created in.
package storage;

public interface StorageProvider extends StorageManager {
}
