// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (UByteConstant).
package constants;

public class UByteConstant extends ConstValue {
    public UByteConstant(byte value) {
        super(value);
    }
}
