// Stand-in for a reactive library's "error not handled" exception (renamed).
package app.error;

public class ErrorWrapper extends RuntimeException {
    public ErrorWrapper(String message, Throwable cause) {
        super(message, cause);
    }
}
