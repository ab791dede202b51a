package ads.thread;

/**
 * A callback interface for dialog interactions.
 */
public interface DialogCallback {
    /**
     * Called for the positive button.
     */
    void onConfirm();

    /**
     * Called for the negative button and when the dialog is cancelled.
     */
    void onCancel();
}
