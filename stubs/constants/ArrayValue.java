// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Array.
package constants;

public class ArrayValue extends ConstantValue {
    public ArrayValue(java.util.List<?> value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Array";
    }
}
