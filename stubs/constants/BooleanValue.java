// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Boolean.
package constants;

public class BooleanValue extends ConstantValue {
    public BooleanValue(boolean value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Boolean";
    }
}
