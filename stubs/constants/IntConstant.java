// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (IntConstant).
package constants;

public class IntConstant extends ConstValue {
    public IntConstant(int value) {
        super(value);
    }
}
