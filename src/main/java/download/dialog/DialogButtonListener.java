/*
 * Handles a click on one dialog button by setting the matching outcome flag on the dialog and then
 * dismissing it.
 */
package download.dialog;

import android.view.View;

public final class DialogButtonListener implements View.OnClickListener {
    // 0 = manage/delete, 1 = cancel, anything else = confirm
    public final int action;
    public final ConfirmDialog dialog;

    public DialogButtonListener(ConfirmDialog confirmDialog, int i) {
        this.action = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        // Flags are set before dismiss because ConfirmDialog.dismiss reads them to pick the
        // callback.
        switch (this.action) {
            case 0:
                ConfirmDialog.requestDelete(this.dialog);
                return;
            case 1:
                this.dialog.dismiss();
                return;
            default:
                ConfirmDialog confirmDialog = this.dialog;
                confirmDialog.confirmed = true;
                confirmDialog.dismiss();
                return;
        }
    }
}
