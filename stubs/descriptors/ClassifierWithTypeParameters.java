// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier with its declared type parameters.
package descriptors;

import java.util.List;

public interface ClassifierWithTypeParameters extends DeclarationDescriptor {
    List<TypeParameterDescriptor> getDeclaredTypeParameters();

    boolean isInner();
}
