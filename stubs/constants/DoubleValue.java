// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Double.
package constants;

public class DoubleValue extends ConstantValue {
    public DoubleValue(double value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Double";
    }
}
