// Stand-in for the reflection library's ErrorUtils: whether a descriptor stands for an error.
package errors;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static boolean isError(Object candidate) {
        return candidate instanceof ErrorElement;
    }
}
