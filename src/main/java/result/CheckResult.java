package result;

/** The outcome of a check, with the message to show. */
public class CheckResult implements java.io.Serializable {
    public final String message;

    public CheckResult(String message) {
        this.message = message;
    }
}
