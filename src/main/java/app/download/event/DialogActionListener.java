/*
 * Receives show, dismiss and cancel events; DialogFactory.create passes it on through
 * DialogConfig.listener.
 */
package app.download.event;

import android.content.DialogInterface;

/**
 * 下载弹窗的行为监听
 *
 */
public interface DialogActionListener {

    void onShow(DialogInterface dialogInterface);

    void onDismiss(DialogInterface dialogInterface);

    void onCancel(DialogInterface dialogInterface);
}
