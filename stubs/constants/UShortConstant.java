// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (UShortConstant).
package constants;

public class UShortConstant extends ConstValue {
    public UShortConstant(short value) {
        super(value);
    }
}
