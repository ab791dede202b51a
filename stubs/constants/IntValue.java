// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Int.
package constants;

public class IntValue extends ConstantValue {
    public IntValue(int value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Int";
    }
}
