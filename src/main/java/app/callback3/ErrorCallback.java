/*
 * Defines one callback that receives a throwable together with a descriptive message.
 */
package app.callback3;

public interface ErrorCallback {
    void report(Throwable throwable, String message);
}
