// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (ByteConstant).
package constants;

public class ByteConstant extends ConstValue {
    public ByteConstant(byte value) {
        super(value);
    }
}
