package result;

/** The ways parsing a shared page can fail. */
public class ErrorResult extends CheckResult {
    public static final ErrorResult PARSE_FAILED = new ErrorResult("PARSE_FAILED");
    public static final ErrorResult EMPTY_RESULT = new ErrorResult("EMPTY_RESULT");

    private ErrorResult(String message) {
        super(message);
    }
}
