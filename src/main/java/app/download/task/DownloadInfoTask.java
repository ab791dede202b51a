/*
 * Looks up a task's download info in the background and then reconciles the task's state with it.
 * doInBackground tries the downloader by the request's title first and falls back to
 * DownloaderProvider. onPostExecute then either adopts the found info and registers the task's
 * handlerListener or clears the info, and listeners hear the outcome through the task's
 * DownloadEventDispatcher or by direct onDownloadCleared calls. It ends by logging the file_status
 * event through the same dispatcher.
 */
package app.download.task;

import android.text.TextUtils;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.component.uy.a.g;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;

import app.ads.event.EventLogger;
import app.ads.model.IntPair;
import app.download.check.ResultCallback;
import app.download.request.AdDownloadModel;
import app.download.util.DisplayUtils;
import app.download2.DownloadListener2;
import app.download2.DownloadRequest;
import app.downloader.DownloaderProvider;
import download.cache2.CacheLock;
import download.cache2.TaskSettingsHolder;

import java.io.File;

public final class DownloadInfoTask extends g {
    /**
     * Task whose request, downloadInfo, listeners and handler this class reads and rewrites.
     */
    public final DownloadTask2 task;

    public DownloadInfoTask(DownloadTask2 downloadTask) {
        this.task = downloadTask;
    }

    @Override // com.bytedance.sdk.component.uy.a.g
    public final Object doInBackground(Object[] objArr) {
        // Index 0 is the main key; index 2, when present and non-empty, is an alternative key that
        // takes precedence. A null array or empty first entry yields null.
        String[] strArr = (String[]) objArr;
        dl info = null;
        if (strArr != null && (strArr.length <= 0 || !TextUtils.isEmpty(strArr[0]))) {
            String str = "";
            if (strArr.length >= 3 && !TextUtils.isEmpty(strArr[2])) {
                str = strArr[2];
            }
            String str2 = strArr[0];
            DownloadTask2 downloadTask = this.task;
            DownloadRequest request = downloadTask.request;
            // The title-based lookup needs a request with a non-empty title; without one only the
            // provider fallback runs.
            if (request != null && !TextUtils.isEmpty(((AdDownloadModel) request).title)) {
                if (!TextUtils.isEmpty(str)) {
                    // With the alternative key, it and the title go through z and then gz;
                    // otherwise g takes the main key and the title.
                    info = e.g(AppContext.getContext()).gz(e.g(AppContext.getContext()).z(str, ((AdDownloadModel) downloadTask.request).title));
                } else {
                    info = e.g(AppContext.getContext()).g(str2, ((AdDownloadModel) downloadTask.request).title);
                }
            }
            // If the title lookup found nothing, DownloaderProvider is asked with the alternative
            // key when given, else the main key.
            return info == null ? !TextUtils.isEmpty(str) ? DownloaderProvider.getInstance().findDownloadInfo(AppContext.getContext(), str) : DownloaderProvider.getInstance().findDownloadInfo(AppContext.getContext(), str2) : info;
        }
        return null;
    }

    @Override // com.bytedance.sdk.component.uy.a.g
    public final void onPostExecute(Object obj) {
        dl info = (dl) obj;
        super.onPostExecute(info);
        // A cancelled task, or one whose request is gone, leaves all state unchanged.
        if (!isCancelled() && this.task.request != null) {
            try {
                IntPair parseSavePath = DisplayUtils.parseSavePath(((AdDownloadModel) this.task.request).savePath);
                // Double-checked lazy creation under the CacheLock.class lock, so concurrent first
                // calls build a single EventRecorder.
                if (EventRecorder.instance == null) {
                    synchronized (CacheLock.class) {
                        if (EventRecorder.instance == null) {
                            EventRecorder.instance = new EventRecorder(2);
                        }
                    }
                }
                EventRecorder recorder = EventRecorder.instance;
                int i = ((AdDownloadModel) this.task.request).status;
                int i2 = parseSavePath.second;
                recorder.recordEvent(i, i2, TaskSettingsHolder.settings.findNativeModelByInfo(info));
                // The first part of the parsed save path decides installed: 1 means installed, any
                // other value not.
                boolean installed = parseSavePath.first == 1;
                // A found info with a non-zero e() is adopted when installed, or when the
                // downloader's z check on it returns false.
                if (info != null && info.e() != 0 && (installed || !e.g(AppContext.getContext()).z(info))) {
                    e.g(AppContext.getContext()).kb(info.e());
                    dl current = this.task.downloadInfo;
                    // If the task's current info has status -4, the task drops it instead; the
                    // dispatch below then gets null and every listener receives onDownloadCleared.
                    if (current != null && current.p() == -4) {
                        this.task.downloadInfo = null;
                    } else {
                        DownloadTask2 downloadTask = this.task;
                        downloadTask.downloadInfo = info;
                        // callbackTwice selects the three-argument registration with false;
                        // otherwise the two-argument form is used.
                        if (downloadTask.callbackTwice) {
                            e.g(AppContext.getContext()).z(this.task.downloadInfo.e(), this.task.handlerListener, false);
                        } else {
                            e.g(AppContext.getContext()).z(this.task.downloadInfo.e(), this.task.handlerListener);
                        }
                    }
                    DownloadTask2 downloadTask = this.task;
                    downloadTask.handler.dispatchDownloadStatus(downloadTask.downloadInfo, downloadTask.getSnapshot(), DownloadEventDispatcher.collectListeners(this.task.listeners), installed);
                } else {
                    // Info that the z check flags is passed by e() to the notification g.z().m
                    // call, and the task stops holding any info.
                    if (info != null && e.g(AppContext.getContext()).z(info)) {
                        com.ss.android.socialbase.downloader.notification.g.z().m(info.e());
                        this.task.downloadInfo = null;
                    }
                    // An info the task still holds is registered again with the handler listener.
                    if (this.task.downloadInfo != null) {
                        e.g(AppContext.getContext()).kb(this.task.downloadInfo.e());
                        DownloadTask2 downloadTask = this.task;
                        if (downloadTask.callbackTwice) {
                            e.g(DownloadTask2.contextOf(downloadTask)).z(this.task.downloadInfo.e(), this.task.handlerListener, false);
                        } else {
                            e.g(DownloadTask2.contextOf(downloadTask)).z(this.task.downloadInfo.e(), this.task.handlerListener);
                        }
                    }
                    // Not installed: every listener gets onDownloadCleared and the task holds no
                    // info.
                    if (!installed) {
                        for (DownloadListener2 listener : DownloadEventDispatcher.collectListeners(this.task.listeners)) {
                            listener.onDownloadCleared();
                        }
                        this.task.downloadInfo = null;
                    } else {
                        DownloadTask2 downloadTask = this.task;
                        // Installed: a new info is built from the request's mimeType and a(-3) is
                        // called on it before it is dispatched with installed true.
                        downloadTask.downloadInfo = new dl.z(((AdDownloadModel) downloadTask.request).mimeType).z();
                        this.task.downloadInfo.a(-3);
                        DownloadTask2 sameTask = this.task;
                        sameTask.handler.dispatchDownloadStatus(sameTask.downloadInfo, sameTask.getSnapshot(), DownloadEventDispatcher.collectListeners(this.task.listeners), installed);
                    }
                }
                DownloadTask2 downloadTask = this.task;
                DownloadEventDispatcher dispatcher = downloadTask.handler;
                dl current = downloadTask.downloadInfo;
                // the file status is reported only once per dispatcher
                if (ResultCallback.isReportable(dispatcher.model.taskModel) && !dispatcher.fileStatusReported) {
                    int fileStatus;
                    String path;
                    // File status is 1 when the current info's v() names an existing file, else 2,
                    // including when the task holds no info.
                    if (current != null && !TextUtils.isEmpty(path = current.v()) && new File(path).exists()) {
                        fileStatus = 1;
                    } else {
                        fileStatus = 2;
                    }
                    EventLogger.logStatusEvent(null, "file_status", null, fileStatus, 0, dispatcher.model);
                    dispatcher.fileStatusReported = true;
                }
            } catch (Exception e) {
                // Any exception ends this step after wp.z; state changed before it is kept, and
                // file_status may go unreported.
                wp.z(e);
            }
        }
    }
}
