// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): resolves classes of a package by name.
package runtime;

import descriptors.ClassDescriptor;
import names.Name;
import reflect.JavaClassWrapper;

public interface ClassResolver {
    ClassDescriptor resolveClass(Name name, JavaClassWrapper javaClass);
}
