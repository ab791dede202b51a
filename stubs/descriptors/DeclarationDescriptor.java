// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a declaration and the declaration that contains it.
package descriptors;

import naming.Name;

public interface DeclarationDescriptor {
    Name getName();

    DeclarationDescriptor getContainingDeclaration();
}
