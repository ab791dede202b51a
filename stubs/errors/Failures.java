// Stand-in for the HTTP client's Util.assertionError: an AssertionError with a cause.
package errors;

public final class Failures {
    private Failures() {
    }

    public static AssertionError assertionError(String message, Exception e) {
        AssertionError error = new AssertionError(message);
        error.initCause(e);
        return error;
    }
}
