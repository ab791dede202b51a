// Stand-in for the download SDK's confirm-dialog listener (renamed package dialogs).
package dialogs;

public interface ConfirmCallback {
    void onCancel();
}
