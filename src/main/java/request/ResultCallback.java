package request;

/**
 * The request listener that some of the app's callbacks extend under this name: the same as
 * callback.ResultCallback, which RequestTask calls back.
 */
public abstract class ResultCallback extends callback.ResultCallback {
}
