package callback;

/** Receives the body of a finished request, or the exception that ended it. */
public abstract class ResultCallback {
    public abstract void onResult(String response, Exception error);
}
