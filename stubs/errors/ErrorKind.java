// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the kinds of error types, with their debug message formats.
package errors;

public enum ErrorKind {
    UNRESOLVED_JAVA_CLASS("Unresolved java class %s"),
    MISSED_TYPE_ARGUMENT_FOR_TYPE_PARAMETER("Missed a type argument for a type parameter %s"),
    CANNOT_COMPUTE_ERASED_BOUND("Cannot compute erased upper bound of a type parameter %s");

    public final String debugMessage;

    ErrorKind(String debugMessage) {
        this.debugMessage = debugMessage;
    }
}
