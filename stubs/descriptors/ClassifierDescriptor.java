// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier (class, type parameter, type alias).
package descriptors;

import types.TypeCtor;

public interface ClassifierDescriptor extends DeclarationDescriptor, ClassifierDecl {
    ClassifierDescriptor getOriginal();

    /** Classifiers that have no type constructor of their own give none. */
    @Override
    default TypeCtor getConstructor() {
        return null;
    }
}
