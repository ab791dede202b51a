// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (LongConstant).
package constants;

public class LongConstant extends ConstValue {
    public LongConstant(long value) {
        super(value);
    }
}
