// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): maps class descriptors to loaded classes.
package reflect.mapping;

import reflect.descriptors.ClassDescriptor;
import reflect.lookup.DescriptorLookup;

public final class ClassMapping {
    private ClassMapping() {
    }

    /** The loaded class of a class descriptor, or null when it cannot be loaded. */
    public static Class<?> toJavaClass(ClassDescriptor descriptor) {
        return resolve.ClassLookupResult.tryLoadClass(ClassMapping.class.getClassLoader(), DescriptorLookup.getClassId(descriptor));
    }
}
