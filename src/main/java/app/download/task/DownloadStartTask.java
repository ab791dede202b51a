/*
 * Starts a download once a confirmation arrives, taking one of two paths chosen by the mode given
 * at construction. Mode 0 hands the work to the task's own start check. Any other mode runs only
 * while the task queue has not started. It notifies listeners, builds headers, an extra JSON
 * string and download settings from the ad model, resolves a save path, fills a
 * DownloadTaskBuilder and starts the download through DownloaderProvider. After a nonzero id it
 * stores a NativeDownloadModel, scans the "ah_plans" array for an unknown-source dialog and
 * otherwise shows a start toast. An id of 0 is handled as a failure: an error message goes to the
 * task's handler and a download_failed event is logged.
 */
package app.download.task;

import android.content.Context;
import android.os.Environment;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.wp;
import com.huawei.hms.ads.o00O00oO_2;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.e.gc;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.pf.m;

import app.ads.callback.AdEventHandler;
import app.download.callback.FinishCallback;
import app.download.core.DownloadTaskBuilder;
import app.download.core.DownloaderProvider;
import app.download.core.PlanExecutor;
import app.download.entity.AdDownloadModel;
import app.download.event.EventLogger;
import app.download.event.PlanValidator;
import app.download.handler.TaskHandler;
import app.download.manager.AppInstallMonitor;
import app.download.model.NativeDownloadModel;
import app.download.redirect.SavePathRedirector;
import app.download.util.DisplayUtils;
import app.download.util.PermissionUtils;
import app.download2.DownloadListener2;
import app.download2.DownloadRequest;
import app.progress.JsonUtils;
import app.storage.DiskCleaner;
import download.cache2.DownloadModelAdapter;
import download.cache2.TaskSettingsHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the task, the click origin and the mode fixed at construction. onConfirm branches on the
 * mode, and onMessage reads nothing from its argument.
 */
public final class DownloadStartTask implements FinishCallback, DownloadEventSink {
    public final DownloadTask2 task;
    /**
     * A value of 0 sends onConfirm to startDownloadCheck; every other value, negative ones
     * included, takes the full start sequence.
     */
    public final int mode;
    /**
     * Passed to startDownloadCheck in mode 0. In other modes it decides, after a successful start,
     * whether an AdEventHandler is created when the status path is not taken.
     */
    public final boolean fromClick;

    public DownloadStartTask(DownloadTask2 task, boolean fromClick, int mode) {
        this.mode = mode;
        this.task = task;
        this.fromClick = fromClick;
    }

    /**
     * Runs on confirmation. Fields are copied to locals first and only read afterwards.
     */
    @Override
    public final void onConfirm() {
        boolean fromClick = this.fromClick;
        DownloadTask2 downloadTask = this.task;
        switch (this.mode) {
            case 0: {
                JSONObject defaultJson = AppContext.EMPTY_JSON;
                downloadTask.startDownloadCheck(fromClick);
                break;
            }
            default:
                // The whole start sequence is guarded by the queue's started flag. If the flag is
                // already true, this mode does nothing at all, including the listener notification
                // and the item-click check.
                if (!((AtomicBoolean) downloadTask.queue.started).get()) {
                    // Listeners hear about the start before any request is built, so they are told
                    // even when the start later ends with id 0 and takes the failure branch.
                    Iterator it = DownloadEventDispatcher.collectListeners(downloadTask.listeners).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        ((DownloadListener2) it.next()).onDownloadStart(downloadTask.request, downloadTask.getStatus());
                    }
                    // Without an application context the block is skipped and downloadId stays 0,
                    // which routes straight to the failure branch below.
                    Context context = AppContext.getContext();
                    DownloadEventDispatcher downloadEventDispatcher = downloadTask.handler;
                    int downloadId = 0;
                    if (context != null) {
                        Map<String, String> map = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).extraHeaders;
                        ArrayList headers = new ArrayList();
                        // The clickid header is added only when the app-wide
                        // "enable_send_click_id_in_apk" switch is 1 (1 when absent) and the model
                        // has extraJson. For example, {"clickid":"c1"} yields header clickid=c1. A
                        // JSON without that key still adds a header whose value is an empty
                        // string, because optString returns "". A parse error is reported and no
                        // header is added.
                        if (AppContext.getExtraJson().optInt("enable_send_click_id_in_apk", 1) == 1 && !TextUtils.isEmpty(((AdDownloadModel) downloadEventDispatcher.model.taskModel).extraJson)) {
                            gc parseLogExtra = null;
                            String logExtra = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).extraJson;
                            try {
                                if (!TextUtils.isEmpty(logExtra)) {
                                    parseLogExtra = new gc("clickid", new JSONObject(logExtra).optString("clickid"));
                                }
                            } catch (JSONException ex) {
                                AppContext.getFileSaver().report(ex, "parseLogExtra Error");
                            }
                            if (parseLogExtra != null) {
                                headers.add(parseLogExtra);
                            }
                        }
                        // Model headers are appended after the clickid header, so that header
                        // always comes first in the list. Null entries are skipped, and the map
                        // may be null.
                        if (map != null) {
                            for (Map.Entry<String, String> next : map.entrySet()) {
                                if (next != null) {
                                    headers.add(new gc(next.getKey(), next.getValue()));
                                }
                            }
                        }
                        // The extra string carries the model id as a string under "extra", the
                        // jump URL only when it is nonempty, show_toast, and businessType as a
                        // string. For example, id 42 with businessType 1 gives "extra":"42" and
                        // "business_type":"1".
                        String extraId = String.valueOf(((AdDownloadModel) downloadEventDispatcher.model.taskModel).id);
                        AdDownloadModel adModel = (AdDownloadModel) downloadEventDispatcher.model.taskModel;
                        String notificationJumpUrl = adModel.notificationJumpUrl;
                        boolean showToast = adModel.showToast;
                        String businessType = String.valueOf(adModel.businessType);
                        JSONObject extraObject = new JSONObject();
                        try {
                            extraObject.put("extra", extraId);
                            if (!TextUtils.isEmpty(notificationJumpUrl)) {
                                extraObject.put("notification_jump_url", notificationJumpUrl);
                            }
                            extraObject.put("show_toast", showToast);
                            extraObject.put("business_type", businessType);
                        } catch (JSONException ex) {
                            wp.z((Throwable) ex);
                        }
                        String extraString = extraObject.toString();
                        DownloadRequest settingsRequest = downloadEventDispatcher.model.taskModel;
                        JSONObject settingsJson;
                        // A null request gives null settings. Ad models merge the app-wide extra
                        // JSON with their own downloadSettings, and non-ad models use
                        // downloadSettings as it is.
                        if (settingsRequest == null) {
                            settingsJson = null;
                        } else {
                            AdDownloadModel settingsModel = (AdDownloadModel) settingsRequest;
                            settingsJson = settingsModel.isAd ? JsonUtils.mergeJson(AppContext.getExtraJson(), settingsModel.downloadSettings) : settingsModel.downloadSettings;
                        }
                        // The object built here is the one queried later for keys such as
                        // "external_storage_permission_path_type", "retry_count" and
                        // "notification_opt_2".
                        z settings = z.z(settingsJson);
                        DownloadRequest extraRequest = downloadEventDispatcher.model.taskModel;
                        JSONObject downloadSettingsJson;
                        if (extraRequest == null) {
                            downloadSettingsJson = null;
                        } else {
                            AdDownloadModel extraModel = (AdDownloadModel) extraRequest;
                            if (extraModel.isAd) {
                                downloadSettingsJson = JsonUtils.mergeJson(AppContext.getExtraJson(), extraModel.downloadSettings);
                            } else {
                                downloadSettingsJson = extraModel.downloadSettings;
                            }
                        }
                        JSONObject taskExtra;
                        // When installSettings reports not visible, a copy of the settings is used
                        // with "ah_plans" set to an empty array. The plan pass after the start
                        // then reads no plans and shows no unknown-source dialog. Otherwise the
                        // same JSON object is shared with no copy made.
                        if (!downloadEventDispatcher.model.installSettings.isVisible()) {
                            taskExtra = new JSONObject();
                            JsonUtils.copyJson(downloadSettingsJson, taskExtra);
                            DisplayUtils.putJsonArray(taskExtra, "ah_plans", new JSONArray());
                        } else {
                            taskExtra = downloadSettingsJson;
                        }
                        DownloadRequest modeRequest = downloadEventDispatcher.model.taskModel;
                        AdDownloadModel modeModel = (AdDownloadModel) modeRequest;
                        int downloadMode = modeModel.downloadMode;
                        // Ad models and business type 2 force event mode 4. Every other model
                        // keeps its own downloadMode.
                        if (modeModel.isAd || modeRequest != null && ((AdDownloadModel) modeRequest).businessType == 2) {
                            downloadMode = 4;
                        }
                        // Resolve the save path: explicit path, then a usable earlier download, then the configured fallback
                        String savePath;
                        resolvePath: {
                            // A nonempty explicit filePath wins outright. The permission check and
                            // the event that follow are skipped.
                            if (!TextUtils.isEmpty(modeModel.filePath)) {
                                savePath = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).filePath;
                            } else {
                                DownloaderProvider instance = DownloaderProvider.getInstance();
                                Context appContext = AppContext.getContext();
                                String url = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).downloadUrl;
                                instance.getClass();
                                // Looks up an earlier download of the same URL so its save path
                                // can be reused.
                                dl downloadInfo = DownloaderProvider.getDownloadInfo(appContext, url);
                                boolean isStoragePermitted;
                                // When isTiramisuOrAbove is false, only the legacy write-storage
                                // permission counts. Otherwise any one of the three media read
                                // permissions is enough.
                                if (!DisplayUtils.isTiramisuOrAbove()) {
                                    isStoragePermitted = PermissionUtils.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE");
                                } else if (!PermissionUtils.hasPermission("android.permission.READ_MEDIA_IMAGES")
                                        && !PermissionUtils.hasPermission("android.permission.READ_MEDIA_AUDIO")
                                        && !PermissionUtils.hasPermission("android.permission.READ_MEDIA_VIDEO")) {
                                    isStoragePermitted = false;
                                } else {
                                    isStoragePermitted = true;
                                }
                                String defAppPath = DownloadEventDispatcher.getDownloadDirectory();
                                // An earlier path is reused when storage is permitted, when it
                                // lies under the data directory, or when it starts with the app
                                // download directory. A throw in the prefix check is logged and
                                // counts as no match. If none of these hold, a downloader call is
                                // made with downloadInfo.e() and resolution falls through to the
                                // fallback.
                                if (downloadInfo != null && !TextUtils.isEmpty(downloadInfo.kb())) {
                                    savePath = downloadInfo.kb();
                                    if (isStoragePermitted || savePath.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                                        break resolvePath;
                                    }
                                    try {
                                        if (!TextUtils.isEmpty(defAppPath) && savePath.startsWith(defAppPath)) {
                                            break resolvePath;
                                        }
                                    } catch (Exception ex) {
                                        wp.z((Throwable) ex);
                                    }
                                    e.g(com.ss.android.socialbase.downloader.downloader.dl.xl()).g(downloadInfo.e());
                                }
                                // Only the fallback route logs "label_external_permission", with
                                // ttdownloader_code 1 when storage is permitted and 2 when it is
                                // not.
                                JSONObject permissionEvent = new JSONObject();
                                try {
                                    permissionEvent.putOpt("ttdownloader_code", Integer.valueOf(isStoragePermitted ? 1 : 2));
                                } catch (JSONException ex) {
                                    wp.z((Throwable) ex);
                                }
                                EventLogger.sendEvent("label_external_permission", permissionEvent, downloadEventDispatcher.model);
                                // Reset first so that a throw from m.gc() leaves savePath null.
                                // That null then reaches the id lookup and the builder unless a
                                // path type below replaces it.
                                savePath = null;
                                try {
                                    savePath = m.gc();
                                } catch (Exception ignored) {
                                }
                                // Path type cases: 0 keeps the value from m.gc(). 4, or 2 without
                                // permission, uses the app files directory, created if missing. 3,
                                // or 1 without permission, uses the download directory when it is
                                // nonempty. For example, type 2 with permission keeps m.gc(), and
                                // type 1 without permission but with an empty download directory
                                // also keeps m.gc().
                                int pathType = settings.z("external_storage_permission_path_type", 0);
                                if (pathType != 0) {
                                    if (pathType != 4 && (isStoragePermitted || pathType != 2)) {
                                        if ((pathType == 3 || !isStoragePermitted && pathType == 1) && !TextUtils.isEmpty(defAppPath)) {
                                            savePath = defAppPath;
                                        }
                                    } else {
                                        File filesDir = AppContext.getContext().getFilesDir();
                                        if (!filesDir.exists()) {
                                            filesDir.mkdirs();
                                        }
                                        // If mkdirs fails, the directory still does not exist and
                                        // the earlier savePath is kept.
                                        if (filesDir.exists()) {
                                            savePath = filesDir.getAbsolutePath();
                                        }
                                    }
                                }
                            }
                        }
                        String downloadUrl = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).downloadUrl;
                        // The id comes from dl.z with both the URL and the resolved path. For
                        // business type 3, any record already stored under that id gets fo(true).
                        int id = com.ss.android.socialbase.downloader.downloader.dl.z(downloadUrl, savePath);
                        dl existingInfo = e.g(AppContext.getContext()).gz(id);
                        if (existingInfo != null && 3 == ((AdDownloadModel) downloadEventDispatcher.model.taskModel).businessType) {
                            existingInfo.fo(true);
                        }
                        // The builder takes most fields from the ad model. A few are fixed here,
                        // and the rest come from the settings object with the defaults named at
                        // each call.
                        DownloadTaskBuilder downloadTaskBuilder = new DownloadTaskBuilder(context, downloadUrl);
                        downloadTaskBuilder.trackers = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).trackers;
                        downloadTaskBuilder.etag = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).etag;
                        downloadTaskBuilder.extraJson = extraString;
                        downloadTaskBuilder.extraHeaders = headers;
                        downloadTaskBuilder.showNotification = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).showNotification;
                        downloadTaskBuilder.silent = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).silent;
                        downloadTaskBuilder.description = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).description;
                        downloadTaskBuilder.savePath = savePath;
                        downloadTaskBuilder.url = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).url;
                        downloadTaskBuilder.tag = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).tag;
                        downloadTaskBuilder.channel = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).channel;
                        downloadTaskBuilder.totalLength = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).totalLength;
                        downloadTaskBuilder.source = downloadTask.handlerListener;
                        // Set to true either by the model's deleted flag or by
                        // "need_independent_process" being 1 (0 when absent).
                        downloadTaskBuilder.independentProcess = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).deleted || settings.z("need_independent_process", 0) == 1;
                        AdDownloadModel networkModel = (AdDownloadModel) downloadEventDispatcher.model.taskModel;
                        downloadTaskBuilder.allowNetworkRetry = networkModel.allowNetworkRetry;
                        downloadTaskBuilder.multiPart = networkModel.multiPart;
                        downloadTaskBuilder.packageName = networkModel.packageName;
                        downloadTaskBuilder.timeoutMs = 1000;
                        downloadTaskBuilder.bufferSize = 100;
                        downloadTaskBuilder.extra = taskExtra;
                        downloadTaskBuilder.supportResume = true;
                        downloadTaskBuilder.chunked = true;
                        // retryCount uses 5 when the key is absent, and backupUrlRetryCount uses
                        // 0.
                        downloadTaskBuilder.retryCount = settings.z("retry_count", 5);
                        downloadTaskBuilder.backupUrlRetryCount = settings.z("backup_url_retry_count", 0);
                        downloadTaskBuilder.chunked = true;
                        downloadTaskBuilder.needHeadConnection = settings.z("need_head_connection", 0) == 1;
                        downloadTaskBuilder.needHttpsToHttpRetry = settings.z("need_https_to_http_retry", 0) == 1;
                        // Chunk downgrade retry is the only switch here that defaults to on: 1
                        // when the key is absent, unlike the neighbouring switches, which default
                        // to 0.
                        downloadTaskBuilder.needChunkDowngradeRetry = settings.z("need_chunk_downgrade_retry", 1) == 1;
                        downloadTaskBuilder.needRetryDelay = settings.z("need_retry_delay", 0) == 1;
                        downloadTaskBuilder.retryDelayTimeArray = settings.dl("retry_delay_time_array");
                        downloadTaskBuilder.needReuseRunnable = settings.z("need_reuse_runnable", 0) == 1;
                        downloadTaskBuilder.eventMode = downloadMode;
                        AdDownloadModel retryModel = (AdDownloadModel) downloadEventDispatcher.model.taskModel;
                        // retryOnNetwork is read again below. When it is false, a TaskHandler(1)
                        // is attached before the start.
                        downloadTaskBuilder.retryOnNetwork = retryModel.retryOnNetwork;
                        downloadTaskBuilder.downloadDirect = retryModel.resumable;
                        // An empty model mimeType falls back to the Android package archive type.
                        downloadTaskBuilder.mimeType = !TextUtils.isEmpty(retryModel.mimeType) ? ((AdDownloadModel) downloadEventDispatcher.model.taskModel).mimeType : "application/vnd.android.package-archive";
                        // This runs after the model values were copied, so "notification_opt_2" =
                        // 1 overrides them. The notification is turned off and multiPart is forced
                        // on.
                        if (settings.z("notification_opt_2", 0) == 1) {
                            downloadTaskBuilder.showNotification = false;
                            downloadTaskBuilder.multiPart = true;
                        }
                        // The cleaner is created only when "clear_space_use_disk_handler" is 1.
                        // Its taskId is filled in after the start, because the id is not known
                        // until then.
                        DiskCleaner diskCleaner = null;
                        if (settings.z("clear_space_use_disk_handler", 0) == 1) {
                            diskCleaner = new DiskCleaner();
                            downloadTaskBuilder.cleanHandler = diskCleaner;
                        }
                        DownloadRequest downloadRequest = downloadEventDispatcher.model.taskModel;
                        // openInstall becomes sceneText only when it is nonempty. The instanceof
                        // test also keeps a null request out.
                        if ((downloadRequest instanceof AdDownloadModel) && !TextUtils.isEmpty(((AdDownloadModel) downloadRequest).openInstall)) {
                            downloadTaskBuilder.sceneText = ((AdDownloadModel) downloadEventDispatcher.model.taskModel).openInstall;
                        }
                        DownloadModelAdapter da = downloadEventDispatcher.model;
                        DownloadRequest downloadRequest2 = da.taskModel;
                        // isPlanA needs a non-null request, a nonempty package name and URL, and
                        // enabled install settings. It is only used to pick the longer default
                        // toast text.
                        boolean isPlanA = downloadRequest2 != null && !TextUtils.isEmpty(((AdDownloadModel) downloadRequest2).packageName) && !TextUtils.isEmpty(((AdDownloadModel) downloadEventDispatcher.model.taskModel).downloadUrl) && downloadEventDispatcher.model.installSettings.isEnabled();
                        String builderUrl = downloadTaskBuilder.downloadUrl;
                        // The download starts only with a nonempty builder URL and a context.
                        // Otherwise the id is 0, which leads to the failure branch.
                        if (!TextUtils.isEmpty(builderUrl) && downloadTaskBuilder.getContext() != null) {
                            int redirectResult;
                            try {
                                // A throw from redirection is reported and recorded as result 4.
                                // Only result 0 attaches a TaskHandler(2).
                                redirectResult = SavePathRedirector.redirectSavePathIfPossible(downloadTaskBuilder, builderUrl);
                            } catch (Throwable th) {
                                AppContext.getFileSaver().report(th, "redirectSavePathIfPossible");
                                redirectResult = 4;
                            }
                            downloadTaskBuilder.savePathRedirectResult = redirectResult;
                            if (redirectResult == 0) {
                                downloadTaskBuilder.addTaskHandler(new TaskHandler(2));
                            }
                            if (!downloadTaskBuilder.retryOnNetwork) {
                                downloadTaskBuilder.addTaskHandler(new TaskHandler(1));
                            }
                            // The returned id drives everything that follows. Zero still runs the
                            // model bookkeeping here, and after this block it takes the failure
                            // branch.
                            downloadId = DownloaderProvider.getInstance().startDownload(downloadTaskBuilder);
                            // The model is built from the adapter's task model, settings, install
                            // settings and the new id.
                            NativeDownloadModel nativeDownloadModel = new NativeDownloadModel(da.taskModel, da.taskSettings, da.installSettings, downloadId);
                            // Only when "download_event_opt" for this id exceeds 1 (1 when absent)
                            // does isUpdateDownload get set, from whether the package is
                            // installed. The package manager throws for a missing package, and the
                            // empty catch then leaves the flag untouched.
                            if (z.z(downloadId).z("download_event_opt", 1) > 1) {
                                try {
                                    String packageName = ((AdDownloadModel) da.taskModel).packageName;
                                    if (!TextUtils.isEmpty(packageName)) {
                                        nativeDownloadModel.isUpdateDownload = AppContext.getContext().getPackageManager().getPackageInfo(packageName, 0) != null;
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                            // The next three fields are set on the same object after it has been
                            // handed to the holder.
                            TaskSettingsHolder.settings.saveNativeModel(nativeDownloadModel);
                            nativeDownloadModel.downloadId = downloadId;
                            nativeDownloadModel.jumpInstallTime = System.currentTimeMillis();
                            nativeDownloadModel.clickDownloadSize = 0L;
                            z extraSettings = z.z(downloadTaskBuilder.extra);
                            // The plan pass reads "ah_plans" from the builder's extra, which is
                            // the possibly emptied taskExtra. A null or empty array skips it, so
                            // no dialog is shown.
                            JSONArray plans = extraSettings.gc("ah_plans");
                            boolean dialogShown = false;
                            if (!(plans == null || plans.length() == 0)) {
                                int length = plans.length();
                                JSONObject planC = null;
                                planLoop:
                                for (int i = 0; i < length; i++) {
                                    JSONObject plan = plans.optJSONObject(i);
                                    if (plan != null) {
                                        String type = plan.optString("type");
                                        // A plan is considered only if it is "plan_c" or
                                        // PlanValidator accepts it. optString returns "" for a
                                        // missing type, so the string switch never sees null.
                                        if ("plan_c".equals(type) || PlanValidator.isValid(plan)) {
                                            // plan_a, plan_b, plan_e, plan_f and plan_g end the
                                            // scan when their evaluation returns code 0 and
                                            // continue otherwise. plan_d and plan_h end it
                                            // unconditionally, and unknown types are ignored.
                                            // plan_c is remembered, and a later plan_c replaces an
                                            // earlier one. For example, with [plan_c#1, plan_a
                                            // returning 0, plan_c#2], the scan stops at plan_a and
                                            // keeps plan_c#1.
                                            switch (type) {
                                                case "plan_a":
                                                case "plan_b":
                                                case "plan_e":
                                                case "plan_f":
                                                    if (PlanExecutor.evaluatePlan(plan, extraSettings).code == 0) {
                                                        break planLoop;
                                                    }
                                                    break;
                                                case "plan_c":
                                                    planC = plan;
                                                    break;
                                                case "plan_d":
                                                case "plan_h":
                                                    break planLoop;
                                                case "plan_g":
                                                    if (PlanExecutor.evaluatePlanG(plan, extraSettings).code == 0) {
                                                        break planLoop;
                                                    }
                                                    break;
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                                // The dialog is attempted only for a remembered plan_c whose
                                // "show_unknown_source_on_startup" is 1. Its return value decides
                                // whether the toast is skipped.
                                if (planC != null && planC.optInt("show_unknown_source_on_startup") == 1) {
                                    dialogShown = PlanExecutor.showUnknownSourceDialog(com.ss.android.socialbase.downloader.downloader.dl.xl(), null, planC, downloadId, new o00O00oO_2());
                                }
                            }
                            // The toast shows only when no dialog was shown and the model asks for
                            // a toast. Its text is chosen in order: the model's toastText, then
                            // "download_start_toast_text" from the settings, then a built-in
                            // default, using the longer variant when isPlanA is true.
                            if (!dialogShown) {
                                AdDownloadModel toastModel = (AdDownloadModel) da.taskModel;
                                if (toastModel.showToast) {
                                    String toastText = toastModel.toastText;
                                    if (TextUtils.isEmpty(toastText)) {
                                        toastText = extraSettings.dl("download_start_toast_text");
                                    }
                                    if (TextUtils.isEmpty(toastText)) {
                                        toastText = isPlanA ? "已开始下载，可在\"我的\"里查看管理" : "已开始下载";
                                    }
                                    AppContext.getRequestFactory().show(2, downloadTaskBuilder.getContext(), da.taskModel, toastText, null, 0);
                                }
                            }
                        } else {
                            // No URL or context means no start, and the failure branch runs.
                            downloadId = 0;
                        }
                        // The cleaner receives the final id, which is 0 when no start happened.
                        if (diskCleaner != null) {
                            diskCleaner.taskId = downloadId;
                        }
                    }
                    // From here on the code runs after both the success and the failure outcomes,
                    // as long as the queue had not started.
                    JSONObject defaultJson = AppContext.EMPTY_JSON;
                    boolean shouldNotify = false;
                    if (downloadId != 0) {
                        // With an existing downloadInfo and the "fix_click_start" check returning
                        // false, the status is handled directly. Otherwise a click-originated
                        // start creates the event handler with 8, but only if none exists yet.
                        if (downloadTask.downloadInfo != null && !z.dl().z("fix_click_start")) {
                            downloadEventDispatcher.handleDownloadStatus(downloadTask.downloadInfo, false);
                        } else if (fromClick) {
                            if (downloadEventDispatcher.handler == null) {
                                downloadEventDispatcher.handler = new AdEventHandler(downloadEventDispatcher, 8);
                            }
                        }
                    } else {
                        // On failure, a record for the request URL with a(-1) applied is posted to
                        // the task's messageHandler as message type 3.
                        dl failedInfo = new dl.z(((AdDownloadModel) downloadTask.request).downloadUrl).z();
                        failedInfo.a(-1);
                        Message errorMessage = Message.obtain();
                        errorMessage.what = 3;
                        errorMessage.obj = failedInfo;
                        downloadTask.messageHandler.sendMessage(errorMessage);
                        // The failure event is looked up by the task's own downloadId, not by the
                        // 0 returned from the start. It carries download_time 0 and the
                        // fail_status and fail_msg from the result object built with code 2.
                        long taskId = downloadTask.downloadId;
                        com.ss.android.socialbase.downloader.gc.z result = new com.ss.android.socialbase.downloader.gc.z(2, "start download failed, id=0");
                        DownloadModelAdapter centerByDownloadId = TaskSettingsHolder.settings.getTaskBundle(taskId);
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.putOpt("download_time", 0);
                            jsonObject.putOpt("fail_status", Integer.valueOf(result.z()));
                            jsonObject.putOpt("fail_msg", result.g());
                        } catch (JSONException ex) {
                            wp.z((Throwable) ex);
                        }
                        EventLogger.sendTaggedEvent(null, "download_failed", jsonObject, centerByDownloadId);
                        // The failure is also reported with the tag "beginDown" after the event is
                        // sent.
                        AppInstallMonitor.reportError("beginDown");
                    }
                    // Checked after both outcomes, so a failed start can still notify the item
                    // click.
                    dl pendingDownload = downloadTask.downloadInfo;
                    // The item click listener is told only when there is no pending download with
                    // a nonzero value and the controller's download mode equals 1.
                    if (!(pendingDownload != null && pendingDownload.p() != 0)) {
                        // Only the value 1 sets the flag. Any other result leaves notifyItemClick
                        // uncalled.
                        if (downloadEventDispatcher.model.installSettings.getRetryCount() == 1) {
                            shouldNotify = true;
                        }
                    }
                    if (shouldNotify) {
                        JSONObject notifyJson = AppContext.EMPTY_JSON;
                        downloadTask.notifyItemClick();
                    }
                }
                break;
        }
    }

    /**
     * Ignores its message. The body only reads the shared empty JSON constant.
     */
    @Override
    public void onMessage(String message) {
        JSONObject defaultJson = AppContext.EMPTY_JSON;
    }
}
