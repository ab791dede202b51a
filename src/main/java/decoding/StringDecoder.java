package decoding;

/**
 * The app reads its hidden texts through this class. Nothing is decoded here: each call hands
 * back the text it is given (the first argument).
 * The class is also the observable base that KWebView holds its scheduled source as (the merged
 * Observable role): subscribe hands the observer to subscribeActual (operators.AsyncSource).
 */
public abstract class StringDecoder {
    public static String decode(String text, String key) {
        return text;
    }

    public final void subscribe(observers.StreamObserver observer) {
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(observers.StreamObserver observer);
}
