// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.UInt.
package constants;

public class UIntValue extends ConstantValue {
    public UIntValue(int value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.UInt";
    }
}
