/*
 * One listener class serves several dialogs. Kind decides how target is cast and which handler
 * runs, so a caller must pass a target whose type matches its kind, or the cast in onCancel throws
 * ClassCastException. Kinds 0 to 2 each have a fixed handler, and every other value falls to the
 * DialogConfig path.
 */
package app.download.dialog;

import android.content.DialogInterface;
import android.content.Intent;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;
import com.ss.android.socialbase.appdownloader.view.JumpUnknownSourceActivity;

import app.download.event.DialogActionListener;
import app.download.event.DialogConfig;
import app.download.plan.PlanExecutor;

/**
 * 下载相关对话框取消监听器
 * <p>
 * kind 0: AppInfoDialog 取消上报
 * kind 1: DownloadTaskDeleteActivity finish
 * kind 2: JumpUnknownSourceActivity 处理待启动的 Intent 并 finish
 * 其他: 回调 DialogConfig 的监听器
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    /**
     * Owner of the cancelled dialog; its required runtime type depends on kind.
     */
    public final Object target;

    public DialogCancelListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface di) {
        switch (kind) {
            case 0:
                AppInfoDialog dialog = (AppInfoDialog) target;
                TaskDataReporter.reportEvent("lp_app_dialog_cancel", dialog.appId);
                break;
            case 1:
                ((DownloadTaskDeleteActivity) target).finish();
                break;
            case 2:
                JumpUnknownSourceActivity act = (JumpUnknownSourceActivity) target;
                // A pending Intent is launched only when one is present, but the report and finish
                // run either way.
                Intent intent = act.OooO0oo;
                if (intent != null) {
                    PlanExecutor.launch(act, intent, true);
                }
                PlanExecutor.report(act.OooO, act.OooOO0);
                act.finish();
                break;
            default:
                DialogConfig config = (DialogConfig) target;
                // A DialogConfig without a listener ignores the cancel.
                DialogActionListener listener = config.listener;
                if (listener != null) {
                    listener.onDismiss(di);
                }
                break;
        }
    }
}
