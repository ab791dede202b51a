// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (AnnotationConst).
package constants;

public class AnnotationConst extends ConstValue {
    public AnnotationConst(descriptors.AnnotationEntry value) {
        super(value);
    }
}
