/*
 * Maps the button this listener was built for to a callback method: index 0 calls onConfirm and
 * any other index calls onCancel. The which argument passed by the dialog is ignored.
 */
package ads.thread;

import android.content.DialogInterface;

/**
 * A listener for handling dialog button clicks.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonIndex;
    public final DialogCallback callback;

    public DialogClickListener(DialogCallback callback, int buttonIndex) {
        this.buttonIndex = buttonIndex;
        this.callback = callback;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The index is fixed at construction; DialogHelper passes 0 for the positive button and 1
        // for the negative one.
        switch (this.buttonIndex) {
            case 0:
                DialogCallback callback = this.callback;
                if (callback != null) {
                    callback.onConfirm();
                    return;
                }
                return;
            default:
                DialogCallback callback2 = this.callback;
                if (callback2 != null) {
                    callback2.onCancel();
                    return;
                }
                return;
        }
    }
}
