/*
 * Declares how dialogs are built from a DialogConfig and shown for a download request.
 * Implementers supply createDialog and show. The default create copies the fields of a
 * dialogs.DialogSpec into a fresh DialogConfig and passes it to createDialog.
 */
package app.download.callback;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.download.event.DialogActionListener;
import app.download.event.DialogConfig;
import app.download2.DownloadRequest;

//该接口定义了一个用于创建对话框的工厂方法，并且实现者需要提供具体的创建和显示对话框的逻辑。
public interface DialogFactory
{
    Dialog createDialog(DialogConfig config);

    void show(int dialogType, Context context, DownloadRequest downloadRequest,
              String url, Drawable drawable, int dp2px);

    /** Builds the dialog that a finished dialog description asks for. */
    default Dialog create(dialogs.DialogSpec spec) {
        // iconRes and icon are not set here, so they stay 0 and null in the config handed to
        // createDialog.
        DialogConfig config = new DialogConfig();
        config.context = spec.context;
        config.title = spec.title;
        config.message = spec.message;
        config.positiveText = spec.positiveText;
        config.negativeText = spec.negativeText;
        config.isCancelable = spec.cancelable;
        // A listener of any other type, or a null one, becomes a null listener instead of causing
        // a ClassCastException.
        config.listener = spec.listener instanceof DialogActionListener ? (DialogActionListener) spec.listener : null;
        return createDialog(config);
    }
}
