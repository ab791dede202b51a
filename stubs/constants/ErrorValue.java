// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type <error>.
package constants;

public class ErrorValue extends ConstantValue {
    public ErrorValue(String value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "<error>";
    }
}
