// Stand-in for the ad SDK's download dialog handle (renamed): shows and dismisses the dialog it holds.
package app.download.task;

import android.app.Dialog;

public class DialogHandle implements dialogapi.ShownDialog {
    public final int kind;
    public Dialog dialog;

    public DialogHandle(int kind) {
        this.kind = kind;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
