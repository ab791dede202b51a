// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (ClassLiteralConst).
package constants;

public class ClassLiteralConst extends ConstValue {
    public ClassLiteralConst(Object value) {
        super(value);
    }
}
