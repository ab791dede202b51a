// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation used as a constant.
package constants;

public class AnnotationValue extends ConstantValue {
    public AnnotationValue(Object annotation) {
        super(annotation);
    }

    @Override
    protected String typeName() {
        return "kotlin.Annotation";
    }
}
