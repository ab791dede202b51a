/*
 * Handles a landing-page download request in one call by restarting a download the task cache
 * already knows, starting a new one directly, or building a confirmation dialog. runAndGetDialog
 * keys everything on the request's createTime and checks TaskSettingsHolder for a cached task or
 * native model. For a new request it posts an o0ooOOo_2 task, then either posts a
 * FixedTypeRetryRunnable or builds a dialog wired to ConfirmDownloadListener. The dialog is
 * returned for the caller to use, and every other path returns null.
 */
package app.download.manager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.ads.o0ooOOo_2;

import java.util.regex.Pattern;

import app.download.callback.BooleanCallback;
import app.download.callback.DialogFactory;
import app.download.event.DialogConfig;
import app.download.model.NativeDownloadModel;
import app.download.task.AppContext;
import app.download2.DefaultDownloadStatus;
import app.download2.DownloadInfo;
import app.download2.DownloadListener2;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.download2.NullDownloadInfo;
import app.model3.DownloadTask2;
import dispatch.TaskDispatcher;
import dispatch.ValueTask;
import download.cache2.DownloadTaskCache;
import download.cache2.TaskSettingsHolder;
import helpers.AdapterSurface3;
import tracking.EventLogger;

/**
 * Built once per request with every field final, so runAndGetDialog reads a fixed snapshot of the
 * caller's listeners and flags.
 */
public final class LandingDownloadAction implements ValueTask {

    public final DownloadRequest listener;
    public final DownloadStatus appListener;
    public final int sourceId;
    public final DownloadInfo webListener;
    public final boolean forceAppDialog;
    public final Context context;
    public final boolean dialogDisabled;
    public final DownloadListener2 downloadListener;
    public final BooleanCallback downloadConfig;

    /**
     * Its target must be an AppDownloadManager here; it also supplies startDownloadById and the
     * default configs.
     */
    public final NpthConfig handler;

    // eventTag is not used
    public LandingDownloadAction(NpthConfig handler, Context context,
                                 String eventTag,
                                 boolean dialogDisabled,
                                 DownloadRequest listener,
                                 DownloadInfo webListener,
                                 DownloadStatus appListener,
                                 DownloadListener2 downloadListener,
                                 int sourceId, BooleanCallback downloadConfig) {
        this.handler = handler;
        this.context = context;
        this.dialogDisabled = dialogDisabled;
        this.listener = listener;
        this.webListener = webListener;
        this.appListener = appListener;
        this.downloadListener = downloadListener;
        this.sourceId = sourceId;
        this.forceAppDialog = false;
        this.downloadConfig = downloadConfig;
    }


    @Override
    public final Object runAndGetDialog() {
        // 查找是否已有相同的下载对象, 若存在，则直接进行下载
        boolean skipDialog = true;
        NpthConfig dispatcher = this.handler;
        // Calling getClass on a null handler throws NullPointerException, so a missing handler
        // fails here before any lookup.
        dispatcher.getClass();
        // The request must be a DownloadTask2; its createTime is the key for every cache lookup
        // and for the download itself.
        DownloadTask2 downloadRequest = (DownloadTask2) listener;
        long downloadId = downloadRequest.createTime;
        DownloadTaskCache taskSettings = TaskSettingsHolder.settings;
        boolean hasTask = taskSettings.getTaskInfo(downloadId) != null;
        // A request counts as new only when neither task info nor a native model is cached under
        // that key; otherwise the else branch restarts it.
        if (!(hasTask || taskSettings.getNativeModel(downloadId) != null)) {
            Context context = this.context;
            // A new request without a context or a mime type is dropped, and the method returns
            // null.
            if (context != null && !TextUtils.isEmpty(downloadRequest.mimeType)) {
                AppDownloadManager downloadManager = (AppDownloadManager) dispatcher.target;
                downloadManager.getClass();
                // This is posted before the dialog decision, so it is queued for every new request
                // whether or not a dialog follows.
                TaskDispatcher.post(new o0ooOOo_2(downloadManager, context, sourceId, downloadListener, listener));
                // Picks the caller's button and dialog configs through firstNonNull, with
                // NpthConfig's defaults as the alternative; reset then runs on the chosen button
                // config.
                DownloadInfo webInfo = (DownloadInfo) AdapterSurface3.firstNonNull(new DownloadInfo[]{webListener, NpthConfig.createDefaultButtonConfig()});
                DownloadStatus appInfo = (DownloadStatus) AdapterSurface3.firstNonNull(new DownloadStatus[]{appListener, NpthConfig.createDefaultDialogConfig(false)});
                webInfo.reset();
                // noDialog is true when the caller disabled dialogs or the extra JSON sets
                // disable_lp_dialog to 1; a missing key reads as 0.
                boolean noDialog = dialogDisabled | (AppContext.getExtraJson().optInt("disable_lp_dialog", 0) == 1);
                // skipDialog starts true. In this branch it becomes noDialog only for an empty or
                // allowed page URL, while the else branch always uses noDialog. Example:
                // dialogDisabled false, disable_lp_dialog 0, ad_lp_show_app_dialog 1 and a
                // resumable request whose non-empty URL misses the pattern leaves skipDialog true,
                // so the download starts with no dialog. A missing ad_lp_show_app_dialog key reads
                // as 0 and takes the else branch.
                if (appInfo.isSupported() && downloadRequest.resumable && AppContext.getExtraJson().optInt("ad_lp_show_app_dialog") != 0) {
                    // The page URL comes from chunkInfo.name; a null chunkInfo gives null, which
                    // counts as empty in the check below.
                    String http = downloadRequest.chunkInfo == null ? null : downloadRequest.chunkInfo.name;
                    // Only a non-empty URL outside the allowed pages skips the dialog unconditionally
                    if (TextUtils.isEmpty(http) || Pattern.compile(AppContext.getExtraJson().optString("ad_allow_web_url_regex", ".+(www.chengzijianzhan.com|www.toutiaopage.com/tetris/page|ad.toutiao.com/tetris/page).+")).matcher(http).matches()) {
                        skipDialog = noDialog;
                    }
                } else {
                    skipDialog = noDialog;
                }
                if (skipDialog) {
                    // 直接下载任务
                    String mimeType = downloadRequest.mimeType;
                    long createTime = downloadRequest.createTime;
                    // Starts the download directly with the request's mime type and createTime,
                    // the chosen configs and the downloadConfig callback; the method then falls
                    // through to return null.
                    FixedTypeRetryRunnable runnable = new FixedTypeRetryRunnable(downloadManager, mimeType,
                            createTime, webInfo, appInfo, downloadConfig);
                    TaskDispatcher.post(runnable);
                } else {
                    // 弹窗
                    DialogFactory factory = AppContext.getRequestFactory();
                    String fileName = downloadRequest.etag;
                    // The click listener gets the handler and both chosen configs, so confirming
                    // continues with the same settings.
                    ConfirmDownloadListener clickListener = new ConfirmDownloadListener(dispatcher, downloadRequest, webInfo,
                            appInfo);
                    DialogConfig dialog = new DialogConfig();
                    dialog.context = context;
                    dialog.title = fileName;
                    dialog.message = "确认要下载此应用吗？";
                    dialog.positiveText = "确认";
                    dialog.negativeText = "取消";
                    // The dialog is not cancelable, so it ends only through one of its two
                    // buttons.
                    dialog.isCancelable = false;
                    dialog.icon = null;
                    dialog.listener = clickListener;
                    dialog.iconRes = 0;
                    Dialog dialogParam = factory.createDialog(dialog);
                    // The show event is logged when the dialog is created, and the Dialog goes
                    // back to the caller.
                    EventLogger.logEvent("landing_download_dialog_show", listener, webInfo, appInfo);
                    return dialogParam;
                }
            }
        } else {
            if (forceAppDialog) {
                long id = ((DownloadTask2) listener).createTime;
                DownloadTaskCache dbHelper = TaskSettingsHolder.settings;
                DownloadRequest task = dbHelper.getTaskInfo(id);
                NativeDownloadModel nativeModel = dbHelper.getNativeModel(id);
                if (task == null && nativeModel != null) {
                    task = nativeModel.getLogExtra2();
                }
                if (task == null) {
                    return null;
                }
                if (webListener != null && appListener != null && !(webListener instanceof NullDownloadInfo) && !(appListener instanceof DefaultDownloadStatus)) {
                    webListener.reset();
                    String mimeType = ((DownloadTask2) task).mimeType;
                    AppDownloadManager downloadManager = (AppDownloadManager) dispatcher.target;
                    downloadManager.getClass();
                    TaskDispatcher.post(new TaskRetryRunnable(downloadManager, mimeType, id, 2, webListener, appListener));
                } else {
                    dispatcher.startDownloadById(id);
                }
            } else {
                // A cached request bypasses the context, mime type and dialog checks and is
                // restarted from its stored configs.
                dispatcher.startDownloadById(downloadId);
            }
        }
        return null;
    }
}
