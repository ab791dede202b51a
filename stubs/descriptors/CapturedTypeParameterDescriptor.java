// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a type parameter of an enclosing declaration, captured by an inner or local class.
package descriptors;

import naming.Name;

public class CapturedTypeParameterDescriptor implements TypeParameterDescriptor {
    public final TypeParameterDescriptor originalDescriptor;
    public final DeclarationDescriptor declaration;
    public final int declaredTypeParametersCount;

    public CapturedTypeParameterDescriptor(TypeParameterDescriptor originalDescriptor, DeclarationDescriptor declaration,
            int declaredTypeParametersCount) {
        this.originalDescriptor = originalDescriptor;
        this.declaration = declaration;
        this.declaredTypeParametersCount = declaredTypeParametersCount;
    }

    @Override
    public Name getName() {
        return originalDescriptor.getName();
    }

    @Override
    public ClassifierDescriptor getOriginal() {
        return originalDescriptor.getOriginal();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return declaration;
    }

    @Override
    public String toString() {
        return originalDescriptor + "[inner-copy]";
    }
}
