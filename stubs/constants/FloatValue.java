// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Float.
package constants;

public class FloatValue extends ConstantValue {
    public FloatValue(float value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Float";
    }
}
