/*
 * A Dialog that finishes its host Activity whenever it is dismissed and then reports how it was
 * closed through exactly one callback, chosen from flags set before dismissal.
 */
package download.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

public final class ConfirmDialog extends Dialog {
    /**
     * Set by the delete path; confirmed takes precedence if both are set.
     */
    public boolean deleted;
    public DialogCallback callback;
    public DialogDeleteAction deleteAction;
    public boolean confirmed;
    public Activity activity;

    /**
     * Lets DialogButtonListener reach the private delete path, which sets deleted and then
     * dismisses.
     */
    public static void requestDelete(ConfirmDialog  confirmDialog) {
        confirmDialog.delete();
    }

    private void delete() {
        deleted = true;
        dismiss();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        // The host activity is finished on every close, whichever button was used.
        if (!activity.isFinishing()) {
            activity.finish();
        }
        // Flags are read only here, so they must be set before dismiss is called; with neither
        // set, including a touch-outside cancel, onCancel runs.
        if (confirmed) {
            callback.onConfirm();
        } else if (deleted) {
            deleteAction.delete();
        } else {
            callback.onCancel();
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Swallow the back key so the dialog can only be closed by its buttons
        if (keyEvent.getKeyCode() == 4) {
            return true;
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    public ConfirmDialog(Context context) {
        super(context);
    }
}
