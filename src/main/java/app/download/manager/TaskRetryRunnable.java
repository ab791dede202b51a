/*
 * Defers a resumeTask call on the manager's task cache, using the key, model id, action type, info
 * and status given at construction. It passes null for both the item click listener and the state
 * callback, so resumeTask clears any callbacks the task held.
 */
package app.download.manager;

import app.download2.DownloadInfo;
import app.download2.DownloadStatus;

public final class TaskRetryRunnable implements Runnable {
    public final AppDownloadManager manager;
    public final String url;
    public final long modelId;
    public final int type;
    public final DownloadInfo listener;
    public final DownloadStatus callback;

    public TaskRetryRunnable(AppDownloadManager appDownloadManager, String str, long j, int i, DownloadInfo downloadInfo, DownloadStatus downloadStatus) {
        this.manager = appDownloadManager;
        this.url = str;
        this.modelId = j;
        this.type = i;
        this.listener = downloadInfo;
        this.callback = downloadStatus;
    }

    @Override
    public final void run() {
        this.manager.taskCache.resumeTask(this.url, this.modelId, this.type, this.listener, this.callback, null, null);
    }
}
