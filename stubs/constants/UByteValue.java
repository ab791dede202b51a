// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.UByte.
package constants;

public class UByteValue extends ConstantValue {
    public UByteValue(byte value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.UByte";
    }
}
