// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): maps class descriptors to their classes.
package mapping;

import descriptors.ClassDescriptor;
import runtime.MappedClass;

public interface DescriptorMapper {
    MappedClass map(ClassDescriptor descriptor);
}
