/*
 * Builds and shows a two-button confirmation dialog whose positive, negative and cancel events all
 * reach one DialogCallback through DialogClickListener and DialogCancelListener. The builder's
 * theme depends on a check on the context, the night-mode setting and the SDK level. A context
 * that is not an Activity gets an explicit window type before show.
 */
package ads.thread;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import com.huawei.hms.ads.o0OoOo0_2;

/**
 * A helper class for creating and showing dialogs.
 */
public abstract class DialogHelper {
    public static AlertDialog.Builder createAlertDialogBuilder(Context context) {
        // When this check is true, the builder keeps the context's default theme. Otherwise, on
        // SDK 30 with night mode off for example, the light DeviceDefault alert theme is used;
        // below SDK 22 the Material light theme is used.
        if (o0OoOo0_2.OooO0Oo(context)) {
            return new AlertDialog.Builder(context);
        }
        int i = Build.VERSION.SDK_INT;
        // The combined test holds only from SDK 29 upward.
        if (i >= 22 && i >= 29) {
            Object systemService = context.getSystemService("uimode");
            if ((systemService instanceof UiModeManager) &&
                    ((UiModeManager) systemService).getNightMode() ==
                    UiModeManager.MODE_NIGHT_YES) {
                return new AlertDialog.Builder(context,
                        android.R.style.Theme_DeviceDefault_Dialog_Alert);
            }
        }
        if (i >= 22) {
            return new AlertDialog.Builder(context,
                    android.R.style.Theme_DeviceDefault_Light_Dialog_Alert);
        }
        return new AlertDialog.Builder(context,
                android.R.style.Theme_Material_Light_Dialog_Alert);
    }

    public static void showConfirmDialog(Context context, String title, String message, String positiveButtonText, String negativeButtonText, DialogCallback callback) {
        AlertDialog.Builder builder = createAlertDialogBuilder(context);
        if (message != null) {
            builder.setMessage(message);
        }
        if (title != null) {
            builder.setTitle(title);
        }
        // Indices 0 and 1 make the shared callback receive onConfirm and onCancel respectively.
        builder.setPositiveButton(positiveButtonText, new DialogClickListener(callback, 0));
        builder.setNegativeButton(negativeButtonText, new DialogClickListener(callback, 1));
        Dialog dialog = builder.create();
        dialog.setOnCancelListener(new DialogCancelListener(callback));
        if (!(context instanceof Activity)) {
            // Outside an activity the dialog needs an overlay / system alert window type
            Window window = dialog.getWindow();
            if (window != null) {
                // The type depends on whether the SDK level is at least 26; a null window leaves
                // the type unset.
                window.setType(Build.VERSION.SDK_INT >= 26 ? 2038 : 2003);
            }
        }
        dialog.show();
    }
}
