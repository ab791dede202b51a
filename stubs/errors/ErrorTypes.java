// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): makes error types.
package errors;

public final class ErrorTypes {
    private ErrorTypes() {
    }

    public static ErrorTypeRef create(ErrorKind kind, String... arguments) {
        return new ErrorTypeRef(kind, String.format(kind.debugMessage, (Object[]) arguments), false);
    }
}
