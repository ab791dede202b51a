// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the base of class descriptors: the declaration that contains the class and its name.
package descriptors;

import naming.Name;

public abstract class ClassDescriptorBase implements NamedDescriptor {
    public final Object containingDeclaration;
    public final Name name;

    protected ClassDescriptorBase(Object containingDeclaration, Name name) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
    }

    @Override
    public Name getName() {
        return name;
    }
}
