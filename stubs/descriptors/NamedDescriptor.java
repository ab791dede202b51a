// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a descriptor that has a name.
package descriptors;

import naming.Name;

public interface NamedDescriptor {
    Name getName();
}
