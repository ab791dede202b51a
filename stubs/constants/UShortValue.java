// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.UShort.
package constants;

public class UShortValue extends ConstantValue {
    public UShortValue(short value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.UShort";
    }
}
