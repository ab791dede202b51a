/*
 * Callbacks that ConfirmDialog calls when it closes by confirm or cancel.
 */
package download.dialog;

public interface DialogCallback {
    void onCancel();

    void onConfirm();
}
