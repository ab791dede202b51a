// Stand-in for Kotlin's NoWhenBranchMatchedException as the renamed build throws it.
package app.errors;

public class UnexpectedValueException extends RuntimeException {
    public final int kind;

    public UnexpectedValueException(int kind) {
        this.kind = kind;
    }
}
