/*
 * Keeps the live download tasks, keyed by download URL or by a caller-supplied key, and routes
 * later actions to them. A task is taken from taskPool when the pool has entries and built fresh
 * otherwise. Either way it gets a context, listener and request, starts execution and is stored in
 * tasksByKey. Keyed creation also records a URL-to-key link in CallbackHolder.callback, which
 * findTask and resumeTask use when the filter_download_url_key extra is 1. resumeTask refreshes a
 * stored task's model, info, status and callbacks, saves them to TaskSettingsHolder.settings, then
 * dispatches the action.
 */
package app.download.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.i.z;

import java.lang.ref.SoftReference;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.ads.linked.TypedHolder;
import app.download.callback.BooleanCallback;
import app.download.callback.ItemClickListener;
import app.download.impl.TTDownloadModel;
import app.download.model.DownloadModel;
import app.download.task.AppContext;
import app.download.task.CallbackHolder;
import app.download.task.DownloadTask2;
import app.download.task.DownloadTaskBase;
import app.download2.DownloadInfo;
import app.download2.DownloadListener2;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.progress.JsonUtils;
import download.cache2.TaskSettingsHolder;

import org.json.JSONObject;

public final class DownloadTaskManager {
    public static volatile DownloadTaskManager instance;

    /**
     * Tasks waiting for reuse; the obtain methods always take entry 0.
     */
    public final CopyOnWriteArrayList taskPool = new CopyOnWriteArrayList();
    /**
     * Maps a download URL (plain variants) or an extra key (WithKey variants) to its task. A new
     * task under an existing key replaces the old entry.
     */
    public final ConcurrentHashMap tasksByKey = new ConcurrentHashMap();
    public long lastActiveTime;
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DownloadTaskManager getInstance() {
        if (instance == null) {
            synchronized (DownloadTaskManager.class) {
                if (instance == null) {
                    instance = new DownloadTaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * A null request returns with nothing built or registered. Otherwise the steps match the reuse
     * branch of obtainTask.
     */
    public final void createTask(Context context, int i, DownloadListener2 downloadListener2, DownloadRequest downloadRequest) {
        if (downloadRequest == null) {
            return;
        }
        DownloadTask2 task = new DownloadTask2();
        task.setContext(context);
        task.putListener(i, downloadListener2);
        task.setDownloadModel(downloadRequest);
        task.startTaskExecution();
        this.tasksByKey.put(((DownloadModel) downloadRequest).getDownloadUrl(), task);
    }

    /**
     * Synchronized so that the size check and remove(0) act as one step for concurrent callers; an
     * empty pool falls back to createTask.
     */
    public final synchronized void obtainTask(Context context, int i, DownloadListener2 downloadListener2, DownloadRequest downloadRequest) {
        if (this.taskPool.size() <= 0) {
            createTask(context, i, downloadListener2, downloadRequest);
            return;
        }
        DownloadTask2 task = (DownloadTask2) ((DownloadTaskBase) this.taskPool.remove(0));
        task.setContext(context);
        task.putListener(i, downloadListener2);
        task.setDownloadModel(downloadRequest);
        task.startTaskExecution();
        this.tasksByKey.put(((DownloadModel) downloadRequest).getDownloadUrl(), task);
    }

    /**
     * Like createTask, but the task is registered under str rather than the URL and is tagged with
     * str when it is non-empty.
     */
    public final void createTaskWithKey(Context context, int i, DownloadListener2 downloadListener2, DownloadRequest downloadRequest, String str) {
        if (downloadRequest == null) {
            return;
        }
        DownloadTask2 task = new DownloadTask2();
        task.setContext(context);
        task.putListener(i, downloadListener2);
        task.setDownloadModel(downloadRequest);
        if (!TextUtils.isEmpty(str)) {
            task.extraUrl = str;
        }
        task.startTaskExecution();
        this.tasksByKey.put(str, task);
        TypedHolder typedHolder = CallbackHolder.callback;
        String str2 = ((DownloadModel) downloadRequest).getDownloadUrl();
        Object obj = typedHolder.secondary;
        // The link is written only when both strings are non-empty, and the first key for a URL is
        // kept. With url a.apk, a call keyed k1 stores a.apk→k1; a later call keyed k2 leaves it
        // at k1 while tasksByKey still gains k2.
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) obj;
        if (concurrentHashMap.containsKey(str2)) {
            return;
        }
        concurrentHashMap.put(str2, str);
    }

    public final synchronized void obtainTaskWithKey(Context context, int i, DownloadListener2 downloadListener2, DownloadRequest downloadRequest, String str) {
        if (this.taskPool.size() <= 0) {
            createTaskWithKey(context, i, downloadListener2, downloadRequest, str);
            return;
        }
        DownloadTask2 task = (DownloadTask2) ((DownloadTaskBase) this.taskPool.remove(0));
        task.setContext(context);
        task.putListener(i, downloadListener2);
        task.setDownloadModel(downloadRequest);
        if (!TextUtils.isEmpty(str)) {
            task.extraUrl = str;
        }
        task.startTaskExecution();
        this.tasksByKey.put(str, task);
        TypedHolder typedHolder = CallbackHolder.callback;
        String str2 = ((DownloadModel) downloadRequest).getDownloadUrl();
        Object obj = typedHolder.secondary;
        if (TextUtils.isEmpty(str2) || TextUtils.isEmpty(str)) {
            return;
        }
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) obj;
        if (concurrentHashMap.containsKey(str2)) {
            return;
        }
        concurrentHashMap.put(str2, str);
    }

    /**
     * Returns null for an empty map or key, a key with no entry, or an entry that is not a
     * DownloadTask2.
     */
    public final DownloadTask2 findTask(String str) {
        ConcurrentHashMap concurrentHashMap = this.tasksByKey;
        if (concurrentHashMap == null || concurrentHashMap.size() == 0 || TextUtils.isEmpty(str)) {
            return null;
        }
        boolean filterUrlKey = AppContext.getExtraJson().optInt("filter_download_url_key", 0) == 1;
        String str2 = str;
        // With filter_download_url_key set to 1, the key goes through the cached URL-to-key
        // lookup, and the original key is kept when that lookup gives nothing.
        if (filterUrlKey) {
            String cachedKey = CallbackHolder.callback.cachedPathOf(str);
            if (!TextUtils.isEmpty(cachedKey)) {
                str2 = cachedKey;
            }
        }
        DownloadTaskBase downloadTaskBase = (DownloadTaskBase) concurrentHashMap.get(str2);
        if (downloadTaskBase instanceof DownloadTask2) {
            return (DownloadTask2) downloadTaskBase;
        }
        return null;
    }

    /**
     * A key with no task returns before any task state changes; otherwise action i runs through
     * handleAction once the task is updated.
     */
    public final void resumeTask(String str, long j, int i, DownloadInfo downloadInfo, DownloadStatus downloadStatus, ItemClickListener itemClickListener, BooleanCallback booleanCallback) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        boolean filterUrlKey = AppContext.getExtraJson().optInt("filter_download_url_key", 0) == 1;
        String lookupCached = CallbackHolder.callback.cachedPathOf(str);
        ConcurrentHashMap concurrentHashMap = this.tasksByKey;
        // The filtered key is only used when filtering is enabled and produced a key
        if (filterUrlKey && !TextUtils.isEmpty(lookupCached)) {
            str = lookupCached;
        }
        DownloadTaskBase downloadTaskBase2 = (DownloadTaskBase) concurrentHashMap.get(str);
        if (downloadTaskBase2 == null) {
            return;
        }
        DownloadTask2 task = (DownloadTask2) downloadTaskBase2;
        // A non-zero j swaps in the stored request and updates the ids on the task and its
        // handler. If the settings hold nothing for j, the old request and downloadId stay. With
        // zero, both stay, a monitor error is reported and the call carries on.
        if (j != 0) {
            DownloadRequest taskInfo = TaskSettingsHolder.settings.getTaskInfo(j);
            if (taskInfo != null) {
                task.request = taskInfo;
                task.downloadId = j;
                task.handler.setAdId(j);
            }
        } else { //modelIdなし
            AppInstallMonitor.reportMonitorError(false, "setModelId");
        }
        task.info = downloadInfo;
        // A value of 0 marks the task as click-started.
        task.fromClick = task.getInfo().getVersionCode() == 0;
        // Filed under downloadId after any update above, so when j matched, the info goes under
        // the new id.
        TaskSettingsHolder.settings.taskSettings.put(task.downloadId, task.getInfo());
        task.status = downloadStatus;
        DownloadRequest downloadRequest = task.request;
        JSONObject meta;
        if (downloadRequest == null) {
            meta = null;
        } else {
            TTDownloadModel model = (TTDownloadModel) downloadRequest;
            // Ad models take their flags from the global extra JSON merged with the model's extra,
            // other models from the model extra alone; with no request, meta is null.
            meta = model.isAd ? JsonUtils.merge(AppContext.getExtraJson(), model.extra) : model.extra;
        }
        if (z.z(meta).g("force_auto_open") == 1) {
            task.getStatus().cancel();
        }
        // Under the fix_show_dialog switch, a subprocess extra above 0 resets the status; a
        // missing extra JSON skips the check.
        if (z.dl().z("fix_show_dialog")) {
            JSONObject extraJson = ((DownloadModel) task.request).getExtraJson();
            if (extraJson != null && extraJson.optInt("subprocess") > 0) {
                task.getStatus().reset();
            }
        }
        long j2 = task.downloadId;
        DownloadStatus status = task.getStatus();
        // The status is saved only when present, and only after any cancel or reset above.
        if (status != null) {
            TaskSettingsHolder.settings.taskExtras.put(j2, status);
        }
        // Callbacks are held through SoftReference, so the garbage collector may clear them under
        // memory pressure and readers must expect null. A null argument clears the earlier
        // callback.
        if (itemClickListener == null) {
            task.itemClickListener = null;
        } else {
            task.itemClickListener = new SoftReference(itemClickListener);
        }
        if (booleanCallback == null) {
            task.booleanCallback = null;
        } else {
            task.booleanCallback = new SoftReference(booleanCallback);
        }
        // The action runs last, after info, status and callbacks are all in place.
        task.handleAction(i);
    }
}
