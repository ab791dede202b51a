// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the components deserialization shares: the storage manager and the module.
package deser;

import descriptors.ModuleDecl;
import storage.StorageProvider;

public class Components {
    public final StorageProvider storageManager;
    public final ModuleDecl moduleDescriptor;

    public Components(StorageProvider storageManager, ModuleDecl moduleDescriptor) {
        this.storageManager = storageManager;
        this.moduleDescriptor = moduleDescriptor;
    }
}
