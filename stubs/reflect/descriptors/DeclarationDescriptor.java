// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a declaration: its name, container and source.
package reflect.descriptors;

import reflect.names.Name;

public interface DeclarationDescriptor {
    Name getName();

    DeclarationDescriptor getContainingDeclaration();

    SourceElement getSource();
}
