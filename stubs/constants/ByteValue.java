// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Byte.
package constants;

public class ByteValue extends ConstantValue {
    public ByteValue(byte value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Byte";
    }
}
