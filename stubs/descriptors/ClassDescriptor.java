// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class: its type constructor and the scope of its inner classes.
package descriptors;

import scopes.MemberScope;
import types.TypeCtor;

public interface ClassDescriptor extends ClassifierWithTypeParameters, ClassifierDescriptor {
    TypeCtor getTypeConstructor();

    @Override
    default TypeCtor getConstructor() {
        return getTypeConstructor();
    }

    MemberScope getInnerClassesScope();
}
