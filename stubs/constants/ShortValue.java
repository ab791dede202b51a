// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Short.
package constants;

public class ShortValue extends ConstantValue {
    public ShortValue(short value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Short";
    }
}
