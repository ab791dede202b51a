// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source of stored values that a task holder reads.
package storage;

public interface StorageSource {
}
