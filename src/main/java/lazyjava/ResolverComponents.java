// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the components of lazy Java resolution: storage, module, reflection types and the Java class resolver.
package lazyjava;

import descriptors.ModuleDecl;
import reflecttypes.ReflectionTypeSet;
import resolution.ResolverHolder;
import storage.StorageProvider;

public class ResolverComponents {
    public final StorageProvider storageManager;
    public final ModuleDecl module;
    public final ReflectionTypeSet reflectionTypes;
    public final ResolverHolder resolverHolder;

    public ResolverComponents(StorageProvider storageManager, ModuleDecl module, ReflectionTypeSet reflectionTypes,
            ResolverHolder resolverHolder) {
        this.storageManager = storageManager;
        this.module = module;
        this.reflectionTypes = reflectionTypes;
        this.resolverHolder = resolverHolder;
    }
}
