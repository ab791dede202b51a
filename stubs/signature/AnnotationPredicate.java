// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): tells whether an annotation is read as a type-use annotation on a signature side (mode 0).
package signature;

import nullability.ApplicabilityType;

public class AnnotationPredicate {
    public final SignatureSide side;
    public final int mode;

    public AnnotationPredicate(SignatureSide side, int mode) {
        this.side = side;
        this.mode = mode;
    }

    public Object invoke(Object annotation) {
        return side.applicability == ApplicabilityType.TYPE_USE;
    }
}
