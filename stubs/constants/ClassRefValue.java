// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class literal constant: the class and its array dimensions.
package constants;

public class ClassRefValue extends ConstantValue {
    public final int arrayDimensions;

    public ClassRefValue(Object classId, int arrayDimensions) {
        super(classId);
        this.arrayDimensions = arrayDimensions;
    }

    public ClassRefValue(NormalClassRef classRef) {
        this(classRef.literal, 0);
    }

    @Override
    protected String typeName() {
        return "kotlin.reflect.KClass";
    }
}
