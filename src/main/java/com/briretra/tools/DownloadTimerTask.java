package com.briretra.tools;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;

import ads.download.AppDownloadManager;
import app.progress.JsonUtils;
import app.request.RequestTask;
import app.webview.session.StartRunnable;

import java.util.TimerTask;

public final class DownloadTimerTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DownloadTimerTask(AppDownloadTask task) {
        this.kind = 1;
        this.target = task;
    }
    public DownloadTimerTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                ClockActivity activity = (ClockActivity) target;

                activity.runOnUiThread(new androidx.constraintlayout.helper.widget.OooO00o_2(this, 3));

                break;
            case 1:
                o0000o_2.OooO0O0("TaskDelTimer", "del task");
                AppDownloadTask task = (AppDownloadTask) target;
                AppDownloadManager.getInstance().deleteTask(task);
                break;
            default:
                RequestTask requestTask = (RequestTask) target;

                // Stops a request that is still running and reports back on the UI thread.
                if (requestTask.started) {

                    JsonUtils.cancel(requestTask.currentCallback);
                    requestTask.started = false;

                    requestTask.runOnUi(new StartRunnable(this, 3));
                }
                break;
        }

    }
}
