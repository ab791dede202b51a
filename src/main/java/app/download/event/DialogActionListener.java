package app.download.event;

import android.content.DialogInterface;

/**
 * 下载弹窗的行为监听
 *
 */
public interface DialogActionListener {

    // Listeners take the actions they handle; the others do nothing.
    default void onShow(DialogInterface dialogInterface) {
    }

    void onDismiss(DialogInterface dialogInterface);

    default void onCancel(DialogInterface dialogInterface) {
    }

    default void onPositive(DialogInterface dialogInterface) {
    }

    default void onNegative(DialogInterface dialogInterface) {
    }

    default void onCanceled(DialogInterface dialogInterface) {
        onCancel(dialogInterface);
    }
}
