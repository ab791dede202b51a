// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the shared components of deserialization: the storage manager.
package deserialization;

import storage.StorageProvider;

public class DeserializerComponents {
    public final StorageProvider storageManager;

    public DeserializerComponents(StorageProvider storageManager) {
        this.storageManager = storageManager;
    }
}
