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

    @Override
    public types.TypeCtor getTypeConstructor() {
        final JavaClassDescriptor self = this;
        return new types.TypeCtor() {
            @Override
            public java.util.List<descriptors.TypeParameterDescriptor> getParameters() {
                return java.util.Collections.emptyList();
            }

            @Override
            public java.util.Collection<types.KotlinType> getSupertypes() {
                return java.util.Collections.emptyList();
            }

            @Override
            public descriptors.ClassifierDescriptor getDeclarationDescriptor() {
                return self;
            }
        };
    }

    /** The classes nested in this Java class, found by their simple name. */
    @Override
    public scopes.MemberScope getInnerClassesScope() {
        return (name, location) -> {
            for (Class<?> nested : jClass.klass.getDeclaredClasses()) {
                if (nested.getSimpleName().equals(name.asString())) {
                    return new JavaClassDescriptor(context, this, new JavaClassModel(nested), null);
                }
            }
            return null;
        };
    }

    @Override
    public java.util.List<descriptors.TypeParameterDescriptor> getDeclaredTypeParameters() {
        return java.util.Collections.emptyList();
    }

    @Override
    public boolean isInner() {
        return jClass.klass.isMemberClass() && !java.lang.reflect.Modifier.isStatic(jClass.klass.getModifiers());
    }

    @Override
    public descriptors.ClassifierDescriptor getOriginal() {
        return this;
    }

    @Override
    public descriptors.DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration instanceof descriptors.DeclarationDescriptor
                ? (descriptors.DeclarationDescriptor) containingDeclaration : null;
    }
}
