/*
 * Runs one cleanup or lifecycle step of a DownloadTask2 on an executor thread, choosing the step
 * by action. Actions 0 and 1 detach the task's data, callback, loader and pausable, then drop the
 * task from the shared task map by keyHash. Action 1 first tells the callback it is being
 * released. Action 2 stops the loader, and any other action pauses through the pausable consumer.
 */
package download.cache;

import java.util.concurrent.ConcurrentHashMap;

import app.ads.linked.TypedHolder;
import callback.DownloadCallback;
import callback.FileConsumer;
import callback.LifecycleCallback;
import app.ui.controller.MessageDialogBuilder;

/**
 * 缓存任务
 */
public final class CacheTaskRunnable implements Runnable {
    public final int action;
    public final DownloadTask2 task;

    /**
     * The dialog builder is not stored; this constructor always yields action 0, which is the form
     * enqueue uses.
     */
    public CacheTaskRunnable(DownloadTask2 downloadTask, MessageDialogBuilder messageDialogBuilder) {
        action = 0;
        task = downloadTask;
    }

    public CacheTaskRunnable(DownloadTask2 downloadTask, int i) {
        action = i;
        task = downloadTask;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                DownloadTask2 downloadTask = task;
                DownloadCallback downloadCallback = downloadTask.callback;
                downloadTask.dataRef = null;
                downloadTask.callback = null;
                downloadTask.loader = null;
                downloadTask.pausable = null;
                ((ConcurrentHashMap) TypedHolder.getInstance().primary).remove(Integer.valueOf(downloadTask.keyHash));
                return;
            }

            case 1: {
                DownloadTask2 downloadTask2 = task;
                DownloadCallback downloadCallback2 = downloadTask2.callback;
                if (downloadCallback2 != null) {
                    // Runs before the fields are cleared, because clearing sets the callback to
                    // null.
                    downloadCallback2.onRelease();
                }
                downloadTask2.dataRef = null;
                downloadTask2.callback = null;
                downloadTask2.loader = null;
                downloadTask2.pausable = null;
                ((ConcurrentHashMap) TypedHolder.getInstance().primary).remove(Integer.valueOf(downloadTask2.keyHash));
                return;
            }

            case 2: {
                LifecycleCallback lifecycleCallback = task.loader;
                if (lifecycleCallback != null) {
                    lifecycleCallback.onStop();
                    return;
                }
                return;
            }
        }
        // Reached only when action is none of 0, 1 or 2, since each of those cases returns.
        FileConsumer fileConsumer = task.pausable;
        if (fileConsumer != null) {
            fileConsumer.onPause();
        }
    }
}
