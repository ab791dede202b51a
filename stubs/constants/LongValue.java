// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Long.
package constants;

public class LongValue extends ConstantValue {
    public LongValue(long value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Long";
    }
}
