// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the descriptor of a plain Java class.
package lazyjava;

import descriptors.ClassDescriptorBase;
import descriptors.ClassDescriptor;
import naming.Name;
import reflection.JavaClassModel;

public class JavaClassDescriptor extends ClassDescriptorBase implements ClassDescriptor {
    public final Object context;
    public final JavaClassModel jClass;
    public final Object additionalSupertypeClassDescriptor;

    public JavaClassDescriptor(Object context, Object containingDeclaration, JavaClassModel jClass,
            Object additionalSupertypeClassDescriptor) {
        super(containingDeclaration, Name.identifier(jClass.klass.getSimpleName()));
        this.context = context;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }
}
