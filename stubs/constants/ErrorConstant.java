// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a constant (ErrorConstant).
package constants;

public class ErrorConstant extends ConstValue {
    public ErrorConstant(String value) {
        super(value);
    }
}
