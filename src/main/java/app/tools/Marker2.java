package app.tools;

/**
 * Receives a value produced asynchronously, such as the HTML a web view hands back.
 */
public interface Marker2 {
    void accept(Object value);
}
