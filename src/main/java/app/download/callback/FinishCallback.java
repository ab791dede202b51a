/*
 * Callback offering a confirmation signal and a separate delivery of a string message.
 */
package app.download.callback;

public interface FinishCallback {
    void onConfirm();

    void onMessage(String string);
}
