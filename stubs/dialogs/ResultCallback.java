// Stand-in for the download SDK's dialog result listener (renamed package dialogs).
package dialogs;

public interface ResultCallback {
    void onConfirm();

    void onMessage(String message);
}
