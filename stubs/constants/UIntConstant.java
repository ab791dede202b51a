// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (UIntConstant).
package constants;

public class UIntConstant extends ConstValue {
    public UIntConstant(int value) {
        super(value);
    }
}
