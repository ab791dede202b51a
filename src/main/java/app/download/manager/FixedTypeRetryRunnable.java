/*
 * Defers a resumeTask call on the manager's task cache, passing the stored key, model id, info,
 * status and state callback, with no item click listener.
 */
package app.download.manager;

import app.download.callback.BooleanCallback;
import app.download2.DownloadInfo;
import app.download2.DownloadStatus;

public final class FixedTypeRetryRunnable implements Runnable {
    public final AppDownloadManager manager;
    public final String url;
    public final long modelId;
    public final int type;
    public final DownloadInfo listener;
    public final DownloadStatus callback;
    public final BooleanCallback stateHook;

    public FixedTypeRetryRunnable(AppDownloadManager appDownloadManager, String str, long j, DownloadInfo downloadInfo, DownloadStatus downloadStatus, BooleanCallback booleanCallback) {
        this.manager = appDownloadManager;
        this.url = str;
        this.modelId = j;
        // Always 2; unlike TaskRetryRunnable, the caller cannot choose the action type.
        this.type = 2;
        this.listener = downloadInfo;
        this.callback = downloadStatus;
        this.stateHook = booleanCallback;
    }

    @Override
    public final void run() {
        this.manager.taskCache.resumeTask(this.url, this.modelId, this.type, this.listener, this.callback, null, this.stateHook);
    }
}
