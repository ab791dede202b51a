// Stand-in for the coroutine job state "finishing" (renamed).
package app.jobs;

public class FinishingState {
    public Throwable rootCause;

    public boolean isCancelling() {
        return rootCause != null;
    }
}
