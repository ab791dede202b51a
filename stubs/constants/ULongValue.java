// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.ULong.
package constants;

public class ULongValue extends ConstantValue {
    public ULongValue(long value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.ULong";
    }
}
