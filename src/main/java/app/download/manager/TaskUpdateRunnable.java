/*
 * Defers a full resumeTask call on the manager's task cache, forwarding every value captured at
 * construction, including both callbacks. Of the three deferred resumeTask runnables in this
 * package, it is the only one that passes an item click listener. A null for either callback
 * clears that callback on the task.
 */
package app.download.manager;

import app.download.callback.BooleanCallback;
import app.download.callback.ItemClickListener;
import app.download2.DownloadInfo;
import app.download2.DownloadStatus;

public final class TaskUpdateRunnable implements Runnable {
    public final AppDownloadManager manager;
    public final String url;
    public final long modelId;
    public final int type;
    public final DownloadInfo listener;
    public final DownloadStatus callback;
    /**
     * Becomes the task's item click listener, which resumeTask keeps only through a SoftReference.
     */
    public final ItemClickListener requestHook;
    public final BooleanCallback stateHook;

    public TaskUpdateRunnable(AppDownloadManager appDownloadManager, String str, long j, int i, DownloadInfo downloadInfo, DownloadStatus downloadStatus, ItemClickListener itemClickListener, BooleanCallback booleanCallback) {
        this.manager = appDownloadManager;
        this.url = str;
        this.modelId = j;
        this.type = i;
        this.listener = downloadInfo;
        this.callback = downloadStatus;
        this.requestHook = itemClickListener;
        this.stateHook = booleanCallback;
    }

    @Override
    public final void run() {
        DownloadTaskManager taskManager = this.manager.taskCache;
        ItemClickListener itemClickListener = this.requestHook;
        BooleanCallback booleanCallback = this.stateHook;
        taskManager.resumeTask(this.url, this.modelId, this.type, this.listener, this.callback, itemClickListener, booleanCallback);
    }
}
