// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (ShortConstant).
package constants;

public class ShortConstant extends ConstValue {
    public ShortConstant(short value) {
        super(value);
    }
}
