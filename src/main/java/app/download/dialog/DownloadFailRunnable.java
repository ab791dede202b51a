/*
 * Shows a download-related notice through AppContext's request factory when run. The no-argument
 * constructor gives the poor-network notice; the taskId constructor gives a failure notice and
 * also notifies that task's listeners. Which path runs is fixed at construction by mode, and
 * message holds either the notice text or the task id.
 */
package app.download.dialog;

import com.ss.android.socialbase.downloader.e.dl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import app.download.manager.DownloadTaskManager;
import app.download.task.AppContext;
import app.download.task.DownloadEventDispatcher;
import app.download.task.DownloadTask2;
import app.download2.DownloadListener2;

/**
 * 下载失败提示 Runnable
 * <p>
 * mode 0: 网络不佳提示；mode 1: 下载失败提示，并通知对应任务的监听器
 */
public final class DownloadFailRunnable implements Runnable {
    /**
     * Holds display text in mode 0 but a task id in mode 1.
     */
    public final String message;
    public final int mode;

    public DownloadFailRunnable() {
        this.mode = 0;
        this.message = "当前网络不佳，请稍后再试";
    }

    public DownloadFailRunnable(String taskId) {
        this.mode = 1;
        this.message = taskId;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                AppContext.getRequestFactory().show(6, AppContext.getContext(), null, message, null, 0);
                break;
            default:
                AppContext.getRequestFactory().show(3, AppContext.getContext(), null, "下载失败，请重试！", null, 0);
                // The id kept in message looks up the task; an unknown id leaves only the failure
                // notice shown.
                DownloadTask2 task = DownloadTaskManager.getInstance().findTask(message);
                if (task != null) {
                    ConcurrentHashMap listeners = task.listeners;
                    // With no listeners the method returns early, so the downloadInfo update below
                    // is skipped as well.
                    if (listeners.size() == 0) return;

                    // Listeners are first copied into a list, and then each one receives
                    // onDownloadCleared.
                    ArrayList<DownloadListener2> collected =
                            (ArrayList<DownloadListener2>) DownloadEventDispatcher.collectListeners(listeners);

                    Iterator<DownloadListener2> iterator = collected.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onDownloadCleared();
                    }

                    dl downloadInfo = task.downloadInfo;
                    if (downloadInfo != null) {
                        // Reached only when the task had at least one listener; passes -4 to the
                        // task's download info.
                        downloadInfo.a(-4);
                    }
                }
                break;
        }
    }
}
