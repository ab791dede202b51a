package callback;

/**
 * Receives the body of a finished request, or the exception that ended it. Subclasses override
 * onResult, or onResponse, which onResult hands on to.
 */
public abstract class ResultCallback {
    public void onResult(String response, Exception error) {
        onResponse(response, error);
    }

    public void onResponse(String response, Exception error) {
    }

    /** A request that failed before any body came (a timeout, say): its error goes to onResult. */
    public void onFailure(String message, Exception error) {
        onResult(message, error);
    }
}
