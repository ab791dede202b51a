// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.String.
package constants;

public class StringValue extends ConstantValue {
    public StringValue(String value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.String";
    }
}
