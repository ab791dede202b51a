// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (ULongConstant).
package constants;

public class ULongConstant extends ConstValue {
    public ULongConstant(long value) {
        super(value);
    }
}
