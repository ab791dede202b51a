// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package storage, as the callers name it).
package storage;

public class StorageKeys {
}
