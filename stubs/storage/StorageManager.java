// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the storage manager that lazy values and memoised functions are created in.
package storage;

public interface StorageManager {
}
