// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a classifier with its own type arguments and, for an inner class, the outer part.
package typeinfo;

import java.util.List;

import descriptors.ClassifierWithTypeParameters;

public class PossiblyInnerType {
    public final ClassifierWithTypeParameters classifierDescriptor;
    public final List<?> arguments;
    public final PossiblyInnerType outerType;

    public PossiblyInnerType(ClassifierWithTypeParameters classifierDescriptor, List<?> arguments,
            PossiblyInnerType outerType) {
        this.classifierDescriptor = classifierDescriptor;
        this.arguments = arguments;
        this.outerType = outerType;
    }
}
