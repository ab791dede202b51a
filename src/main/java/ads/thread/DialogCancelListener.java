/*
 * Forwards the dialog's cancel event to the held DialogCallback's onCancel; a null callback makes
 * it do nothing.
 */
package ads.thread;

import android.content.DialogInterface;

/**
 * A listener for handling dialog cancellations.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogCallback callback;

    public DialogCancelListener(DialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        DialogCallback callback = this.callback;
        if (callback != null) {
            callback.onCancel();
        }
    }
}
