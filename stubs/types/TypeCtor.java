// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type constructor: its type parameters, supertypes and declaration.
package types;

import java.util.Collection;
import java.util.List;

import descriptors.ClassifierDescriptor;
import descriptors.TypeParameterDescriptor;

public interface TypeCtor {
    List<TypeParameterDescriptor> getParameters();

    Collection<KotlinType> getSupertypes();

    ClassifierDescriptor getDeclarationDescriptor();

    default ClassifierDescriptor declaration() {
        return getDeclarationDescriptor();
    }

    default ClassifierDescriptor getDeclaration() {
        return getDeclarationDescriptor();
    }
}
