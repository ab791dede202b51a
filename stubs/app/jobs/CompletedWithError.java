// Stand-in for the coroutine job state "completed with an exception" (renamed).
package app.jobs;

public class CompletedWithError {
    public final Throwable cause;

    public CompletedWithError(Throwable cause) {
        this.cause = cause;
    }
}
