// Stand-in for the reflection library's error check as the annotation deserializer calls it.
package errors;

public final class ErrorChecks {
    private ErrorChecks() {
    }

    public static boolean isError(Object candidate) {
        return ErrorUtils.isError(candidate);
    }
}
