// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant of type kotlin.Char.
package constants;

public class CharValue extends ConstantValue {
    public CharValue(char value) {
        super(value);
    }

    @Override
    protected String typeName() {
        return "kotlin.Char";
    }
}
