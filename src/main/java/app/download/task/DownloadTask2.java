/*
 * Drives one download button. It accepts a download model, starts it and turns clicks and
 * notification taps into download, pause, resume, market-open or quick-app actions. Progress
 * reaches the class as messages on a main-looper handler: handleMessage copies each update into a
 * shared snapshot and fans it out to the registered DownloadListener2 callbacks.
 * startTaskExecution must run before updates are dispatched, since it sets the listening flag and
 * registers this task's info and status with TaskSettingsHolder.settings. A click goes
 * handleAction → handleDownloadClick or handleNotificationClick → startDownloadFlow. From there it
 * either resumes or pauses an existing download, or asks for storage permission through
 * checkPermissionsAndShow before startDownloadCheck queues a new one.
 */
package app.download.task;

import ads.remote.ButtonStyle;
import text.EventCallback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.wp;
import com.huawei.hms.ads.o000_2;
import com.ss.android.downloadlib.activity.TTDelegateActivity;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.downloader.a_2;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.notification.g;
import com.ss.android.socialbase.downloader.pf.m;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

import app.ad.impl.CsjAdLoader;
import app.ad.load.AdLoadRunnable;
import app.analytics.EventLogger;
import app.cluster.WeakMessageHandler;
import app.device.RomUtils;
import app.download.callback.BooleanCallback;
import app.download.callback.DownloadEventAdapter;
import app.download.callback.ItemClickListener;
import app.download.delegate.DelegateCallback;
import app.download.dialog.AppInfoCache;
import app.download.dialog.AppInfoCallback;
import app.download.dialog.DialogFlow;
import app.download.dialog.DialogHolder;
import app.download.dialog.DialogState;
import app.download.dialog.DialogStateHolder;
import app.download.dialog.DownloadConstants;
import app.download.event.DeepLink;
import app.download.event.DownloadInfoSnapshot;
import app.download.impl.TTController;
import app.download.impl.TTDownloadModel;
import app.download.impl.TTEventConfig;
import app.download.manager.AppDownloadManager;
import app.download.manager.AppInstallMonitor;
import app.download.manager.DownloadQueue;
import app.download.manager.DownloadTaskManager;
import app.download.manager.TaskExecutor;
import app.download.manager.TaskPostRunnable;
import app.download.model.NativeDownloadModel;
import app.download.notify.NotifierHolder;
import app.download.pause.PauseRuleRegistry;
import app.ads.callback.AdEventHandler;
import app.download.permission.StoragePermissionAction;
import app.download.popup.MessageDialogBuilder;
import app.download.popup.PauseOptimiseRule;
import app.download.popup.Rule;
import app.download.popup.SpecialCheck;
import app.download.progress.ProgressUtils;
import app.download.quickapp.QuickAppCheckHolder;
import app.download.quickapp.QuickAppCheckScheduler;
import app.download.status.StatusMapper;
import app.download.util.DownloadUtils;
import app.download.util.HandlerCallback;
import app.download.util.PermissionUtils;
import app.download.util.RequestStep;
import app.download2.DefaultDownloadStatus;
import app.download2.DownloadInfo;
import app.download2.DownloadListener2;
import app.download2.DownloadRequest;
import app.download2.DownloadStatus;
import app.download2.NullDownloadInfo;
import app.progress.JsonUtils;
import app.provider.DownloaderProvider;
import app.result.ResultUtils;
import download.cache2.DownloadModelAdapter;
import download.cache2.DownloadTaskCache;
import download.cache2.DownloadTaskInfo;
import download.cache2.MarketOpenResult;
import download.cache2.TaskSettingsHolder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Doubles as the handler's callback, so progress messages posted to messageHandler come back into
 * handleMessage on the main thread. The download id, request and latest downloadInfo fields are
 * shared state that every click path reads.
 */
public final class DownloadTask2 implements DownloadHandler, HandlerCallback {
    /**
     * Bound to the main looper with this task as callback; the same instance is handed to
     * handlerListener and queue, so all their messages land in handleMessage.
     */
    public final WeakMessageHandler messageHandler;
    public static final int DEFAULT_STATE = 0;
    /**
     * Keyed by listener id. Values are either a listener or a Soft/WeakReference to one, depending
     * on flags read in putListener.
     */
    public final ConcurrentHashMap listeners;
    public final DownloadEventDispatcher handler;
    public final DownloadHandlerListener handlerListener;
    /**
     * Weak, so the task does not keep a caller's Context alive; getContext falls back to the
     * application context once it is cleared.
     */
    public WeakReference contextRef;
    public DownloadRequest request;
    /**
     * Stays -1 until setDownloadModel copies the model id in. It is the key used in every
     * TaskSettingsHolder lookup.
     */
    public long downloadId;
    public DownloadInfo info;
    public DownloadStatus status;
    /**
     * Consumed at most once: dispatchBooleanCallback nulls it after a successful call.
     */
    public SoftReference booleanCallback;
    public String extraUrl;
    /**
     * Set by the caller. When true, startDownloadFlow and handleAction take the click branch
     * (callback or retry-count check) instead of the ad dialog flow.
     */
    public boolean fromClick;
    /**
     * Gate for handleMessage; set only by startTaskExecution, so earlier progress messages are
     * ignored.
     */
    public boolean listening;
    public DownloadInfoTask infoTask;
    public long timestamp;
    public DownloadInfoSnapshot snapshot;
    public SoftReference itemClickListener;
    /**
     * Latest object carried by a progress message. The click paths read it to decide between a new
     * and an existing download, so it is null until the first update arrives.
     */
    public dl downloadInfo;
    public final DownloadQueue queue;
    public final boolean callbackTwice;

    /**
     * Wires the handler, listener, dispatcher and queue to each other before any method can run.
     * handler.task points back here, and the queue's flags both start false.
     */
    public DownloadTask2() {
        WeakMessageHandler weakHandler = new WeakMessageHandler(Looper.getMainLooper(), this);
        this.messageHandler = weakHandler;
        this.listeners = new ConcurrentHashMap<>();
        DownloadHandlerListener listener = new DownloadHandlerListener();
        listener.handler = weakHandler;
        this.handlerListener = listener;
        this.downloadId = -1L;
        this.request = null;
        this.info = null;
        this.status = null;
        DownloadEventDispatcher dispatcher = new DownloadEventDispatcher();
        dispatcher.fileStatusReported = false;
        dispatcher.task = this;
        this.handler = dispatcher;
        DownloadQueue downloadQueue = new DownloadQueue(8, false);
        downloadQueue.started = new AtomicBoolean(false);
        downloadQueue.cancelled = new AtomicBoolean(false);
        downloadQueue.handler = weakHandler;
        this.queue = downloadQueue;
        // Read once at construction; later changes to the setting do not affect an existing task.
        this.callbackTwice = z.dl().z("ttdownloader_callback_twice");
    }

    /**
     * Static bridge so helper classes can reach the private context lookup.
     */
    public static Context contextOf(DownloadTask2 task) {
        return task.getContext();
    }

    /**
     * Prefers the caller's Context while its weak reference still holds it, else the
     * application-wide one.
     */
    private Context getContext() {
        Reference reference = contextRef;
        if (reference != null && reference.get() != null) {
            return (Context) contextRef.get();
        }
        return AppContext.getContext();
    }

    /**
     * Lazily creates a default status so callers never get null; the same instance is reused
     * afterwards.
     */
    public final DownloadStatus getStatus() {
        if (status == null) {
            status = new DefaultDownloadStatus();
        }
        return status;
    }

    @Override
    public final void handleMessage(Message msg) {
        // Only what == 3 messages are processed, and only after startTaskExecution. msg.obj is
        // stored in downloadInfo first so that click handlers see the newest object even if
        // dispatch below returns early.
        if (msg != null && listening && msg.what == 3) {
            downloadInfo = (dl) msg.obj;
            DownloadInfoSnapshot infoSnapshot = this.getSnapshot();
            ConcurrentHashMap map = this.listeners;
            DownloadEventDispatcher dispatcher = this.handler;
            if (msg.what == 3) {
                dl current = (dl) msg.obj;
                int arg1 = msg.arg1;
                int percent = 0;
                // Of the arg1 values, only 2 reaches the resume logging; 1, 6 and any other value
                // skip it.
                if (arg1 != 1 && arg1 != 6 && arg1 == 2) {
                    // When by() is true a TaskPostRunnable is posted on the task manager's main
                    // handler, then fo(false) is called on the same object.
                    if (current.by()) {
                        DownloadTaskManager taskManager = DownloadTaskManager.getInstance();
                        DownloadRequest model = dispatcher.model.taskModel;
                        taskManager.mainHandler.post(new TaskPostRunnable(taskManager, 0));
                        current.fo(false);
                    }
                    // A resume is recorded only when a stored native model matches this info. Its
                    // lastResumeTime is updated and saved after the event is logged; any failure
                    // is logged and swallowed so dispatch still happens.
                    NativeDownloadModel nativeModel = TaskSettingsHolder.settings.findNativeModelByInfo(current);
                    if (nativeModel != null) {
                        try {
                            JSONObject event = new JSONObject();
                            DownloadUtils.appendDownloadInfo(current, event);
                            nativeModel.lastResumeTime = System.currentTimeMillis();
                            EventLogger.logEvent(nativeModel.eventTag, "download_resume", event, nativeModel);
                            TaskSettingsHolder.settings.saveNativeModel(nativeModel);
                        } catch (Throwable ex) {
                            wp.z(ex);
                        }
                    }
                }
                // The snapshot is one shared, mutable object reused for every update, so listeners
                // must not keep it expecting it to stay unchanged.
                infoSnapshot.copyFrom(current);
                // Ids registered with ProgressUtils get their current byte count corrected against
                // the total before listeners see it.
                if (ProgressUtils.hasProgressFix((int) infoSnapshot.id)) {
                    infoSnapshot.curBytes = ProgressUtils.adjustCurrentBytes((int) infoSnapshot.id,
                            infoSnapshot.curBytes, infoSnapshot.totalBytes);
                }
                // StatusMapper folds p() into callback states: 1 means active, 2 paused, 3
                // terminal, and any other value dispatches nothing.
                int callbackState = StatusMapper.mapStatus(current.p());
                long totalBytes = current.s();
                // Integer percent from sf() against s(); for example sf() 250 and s() 1000 give
                // 250*100/1000 = 25. When the total is 0 or negative, percent stays 0 so there is
                // no division by zero.
                if (totalBytes > 0L) {
                    percent = (int) (current.sf() * 100L / totalBytes);
                }
                // The pending click event is logged only once: once a total size is known, or
                // always when fix_click_start is on. Clearing dispatcher.handler prevents a second
                // log on the next update.
                if (totalBytes > 0L || z.dl().z("fix_click_start")) {
                    AdEventHandler pending = dispatcher.handler;
                    if (pending != null) {
                        EventLogger.logDownloadEvent(((DownloadEventDispatcher) pending.target).adId, 2, current);
                        dispatcher.handler = null;
                    }
                }
                // collectListeners resolves the map's entries to live listeners, so listeners held
                // by cleared references are skipped.
                for (DownloadListener2 listener : (ArrayList<DownloadListener2>) DownloadEventDispatcher.collectListeners(map)) {
                    // Terminal state: p() -4 means cleared, -1 failed, and -3 either installed or
                    // finished depending on whether the app is already installed; other values
                    // notify nothing.
                    if (callbackState != 1) {
                        if (callbackState != 2) {
                            if (callbackState != 3) {
                                continue;
                            }
                            if (current.p() == -4) {
                                listener.onDownloadCleared();
                                continue;
                            }
                            if (current.p() == -1) {
                                listener.onDownloadFailed(infoSnapshot);
                                continue;
                            }
                            if (current.p() == -3) {
                                if (DownloadUtils.isInstalledApp(dispatcher.model.taskModel)) {
                                    listener.onInstalled(infoSnapshot);
                                    continue;
                                }
                                listener.onDownloadFinished(infoSnapshot);
                            }
                            continue;
                        }
                        // The percent passes through adjustPercent with this item's e() value
                        // before both paused and active callbacks.
                        listener.onDownloadPaused(infoSnapshot, ProgressUtils.adjustPercent(current.e(), percent));
                        continue;
                    }
                    // An active item whose p() is 11 gets no onDownloadActive call.
                    if (current.p() != 11) {
                        listener.onDownloadActive(infoSnapshot, ProgressUtils.adjustPercent(current.e(), percent));
                        continue;
                    }
                    // status 11 only resolves the stored references; nothing is dispatched
                    ArrayList list = new ArrayList<>();
                    if (map != null && !map.isEmpty()) {
                        for (Object entry : map.values()) {
                            if (entry instanceof SoftReference) {
                                ((SoftReference) entry).get();
                            }
                            if (entry instanceof WeakReference) {
                                ((WeakReference) entry).get();
                            }
                        }
                    }
                    for (Object entry : list) {}
                }
            }
        }
    }

    /**
     * reset false calls onResult(true), reset true calls onComplete. Returns true only when the
     * callback was present and did not throw. Either failure is reported through AppInstallMonitor
     * and the reference is left as is.
     */
    public final boolean dispatchBooleanCallback(boolean reset) {
        if (booleanCallback != null && booleanCallback.get() != null) {
            try {
                if (!reset) {
                    ((BooleanCallback) booleanCallback.get()).onResult(true);
                } else {
                    ((BooleanCallback) booleanCallback.get()).onComplete();
                }
                booleanCallback = null;
                return true;
            } catch (Exception ex) {
                AppInstallMonitor.reportError("mDownloadButtonClickListener has recycled");
                return false;
            }
        } else {
            AppInstallMonitor.reportError("mDownloadButtonClickListener has recycled");
            return false;
        }
    }

    /**
     * fromUser logs action 1 for this id before deciding. An installed app whose install settings
     * priority is 0 or 1 goes straight to startDownloadFlow.
     */
    public final void handleDownloadClick(boolean fromUser) {
        if (fromUser) {
            EventLogger.logAction(this.downloadId, 1);
        }
        JSONObject config = AppContext.getExtraJson();
        dl current = downloadInfo;
        DownloadEventDispatcher dispatcher = this.handler;
        if (DownloadUtils.isInstalledApp(dispatcher.model.taskModel)) {
            int linkMode = dispatcher.model.installSettings.getPriority();
            if (linkMode == 0 || linkMode == 1) {
                startDownloadFlow(false);
                return;
            }
        }

        // startDownloadFlow runs only for an app that is not installed, with a downloadInfo whose
        // p() is -3 and for which m.a(kb(), gz()) is true. Every other case is handed to the item
        // click listener.
        if (DownloadUtils.isInstalledApp(dispatcher.model.taskModel)
                || current == null
                || current.p() != -3
                || !m.a(current.kb(), current.gz())) {

            notifyItemClick();
        } else {
            startDownloadFlow(false);
        }
    }

    /**
     * Snapshots the current id, request, info and status into the queue's pending model before
     * enqueueing. StartDownloadAction then runs with zero id and byte counts.
     */
    public final void startDownloadCheck(boolean autoStart) {
        DownloadModelAdapter adapter = new DownloadModelAdapter(this.downloadId, this.request, getInfo(), getStatus());
        this.queue.pendingModel = adapter;
        this.queue.enqueue(0, 0L, 0L, new StartDownloadAction(this, autoStart, 1));
    }

    /**
     * A null context keeps any previous weak reference but is still passed on to
     * AppContext.setAppContext.
     */
    public final DownloadTask2 setContext(Context context) {
        if (context != null) {
            contextRef = new WeakReference<>(context);
        }

        AppContext.setAppContext(context);
        return this;
    }

    /**
     * Accepts only action 1 (treated as a download click) or 2 (a notification click); anything
     * else throws. The dispatcher's ad id is set first because the market and logging paths below
     * read it.
     */
    public final void handleAction(int action) {
        int opened = 0;
        if (action != 1 && action != 2) {
            throw new IllegalArgumentException("error actionType");
        }
        this.handler.setAdId(this.downloadId);
        DownloadTaskCache manager = TaskSettingsHolder.settings;
        DownloadModelAdapter taskBundle = manager.getTaskBundle(this.downloadId);
        boolean strictValid;
        // A blocked bundle is never strictly valid. A non-ad model is valid when it is a
        // TTDownloadModel. An ad model also needs a non-empty logExtra, TTEventConfig settings and
        // a TTController. Failing this only reports an error; handling continues.
        if (!taskBundle.isDownloadBlocked()) {
            DownloadRequest bundleModel = taskBundle.taskModel;
            if (!((TTDownloadModel) bundleModel).isAd) {
                strictValid = bundleModel instanceof TTDownloadModel;
            } else if (bundleModel instanceof TTDownloadModel
                    && !TextUtils.isEmpty(((TTDownloadModel) bundleModel).logExtra)
                    && taskBundle.taskSettings instanceof TTEventConfig
                    && taskBundle.installSettings instanceof TTController) {
                strictValid = true;
            } else {
                strictValid = false;
            }
        } else {
            strictValid = false;
        }

        if (!strictValid) {
            AppInstallMonitor.reportMonitorError(true, "handleDownload ModelBox !isStrictValid");
        }

        DownloadEventDispatcher dispatcher = this.handler;
        DownloadRequest currentModel = this.request;
        // On the ROM matched by isRom, when the dispatcher says so for this action and the app is
        // not installed, the click is handed to the ad loader on the executor and nothing else
        // runs. Without a network listener the loader error 401 is reported instead.
        if (RomUtils.isRom("MIUI") && dispatcher.shouldDisableLp(action)
                && !DownloadUtils.isInstalledApp(currentModel)) {
            CsjAdLoader loader = DownloadConstants.SHARED_SLOT;
            DownloadModelAdapter modelBox = this.handler.model;
            ButtonStyle callback = new ButtonStyle(action, 6, this);
            if (AppContext.sNetworkListener == null) {
                AppInstallMonitor.reportMonitorError(true, "getDownloadNetworkFactory == NULL");
                CsjAdLoader.reportMiuiMarketError(401, modelBox);
            } else {
                TaskExecutor.instance.executeRunnable(new AdLoadRunnable(loader, 1, modelBox, callback), false);
            }
            return;
        }

        DownloadEventDispatcher clickDispatcher = this.handler;
        getContext();
        boolean clicked = this.fromClick;
        boolean installed = DownloadUtils.isInstalledApp(clickDispatcher.model.taskModel);
        int messageWhat = 4;
        boolean handled;
        // The labelled block computes handled. Once handled is true, the quick-app and default
        // click handling below are skipped.
        handle: {
            if (installed) {
                // For an installed app, a stored native model's downloadId is passed to g.z().m
                // before the OooOooO call decides handled.
                NativeDownloadModel nativeModel = manager.getNativeModel(clickDispatcher.model.startTime);
                if (nativeModel != null) {
                    g.z().m(nativeModel.downloadId);
                }
                handled = com.bumptech.glide.OooO0OO.OooOooO(clickDispatcher.model);
            } else {
                boolean marketEnabled = clickDispatcher.shouldDisableLp(action);
                DownloadTask2 task = clickDispatcher.task;
                // A market open is tried when the dispatcher allows it, the model has a package
                // name and disable_market is not 1. The click is logged first, then the open
                // result type picks what follows.
                if (marketEnabled && !TextUtils.isEmpty(((TTDownloadModel) clickDispatcher.model.taskModel).packageName)
                        && AppContext.getExtraJson().optInt("disable_market") != 1) {
                    String[] parts = new String[2];
                    DownloadModelAdapter modelBox = clickDispatcher.model;
                    JSONObject event = new JSONObject();
                    DownloadUtils.putSafely(event, "download_scene", modelBox.taskSettings.getVersionCode());
                    EventLogger.logEvent(null, "market_click_open", event, modelBox);
                    MarketOpenResult result = DownloadUtils.openMarket(AppContext.getContext(),
                            ((TTDownloadModel) modelBox.taskModel).packageName, modelBox);
                    parts[0] = result.label;
                    parts[1] = "open_market";
                    String joined = JsonUtils.joinStrings(parts);
                    int type = result.getType();
                    // Type 5 logs an open_market event and counts as handled. Type 7 only logs the
                    // action and counts as handled. Type 6 logs the failure with its error code
                    // and, like any other type, falls to the button callback.
                    if (type != 5) {
                        if (type != 6) {
                            if (type == 7) {
                                EventLogger.logAction(modelBox.startTime, action);
                                handled = true;
                                break handle;
                            }
                        } else {
                            DownloadUtils.putSafely(event, "error_code", result.errorCode);
                            DownloadUtils.putSafely(event, "download_scene", modelBox.taskSettings.getVersionCode());
                            EventLogger.logEvent(null, "market_open_failed", event, modelBox);
                        }
                        // After a failed or unrecognised market open, the click counts as handled
                        // only when an ad model still has a live button callback that accepts
                        // onResult(true).
                        SoftReference reference = task.booleanCallback;
                        boolean hasCallback;
                        if (reference != null) {
                            DownloadRequest taskModel = task.request;
                            BooleanCallback buttonCallback = (BooleanCallback) reference.get();
                            hasCallback = ((TTDownloadModel) taskModel).isAd && buttonCallback != null;
                        } else {
                            hasCallback = false;
                        }
                        handled = hasCallback && task.dispatchBooleanCallback(true);
                    } else {
                        com.bumptech.glide.OooO0OO.OooOoO(joined, event, modelBox, true);
                        EventLogger.logAction(modelBox.startTime, action);
                        handled = true;
                    }
                } else if (!clicked || clickDispatcher.model.installSettings.getRetryCount() != 4
                        || task.shouldOpenQuickApp()) {
                    handled = false;
                } else {
                    task.handleDownloadClick(true);
                    handled = true;
                }
            }
        }

        if (!handled) {
            // When no earlier path handled the click, a quick app is launched through a VIEW
            // intent on its open URL. The model's openType is set to 3 beforehand, and opened
            // records whether startActivity succeeded.
            if (shouldOpenQuickApp()) {
                DownloadRequest model = this.request;
                String openUrl = ((TTDownloadModel) model).quickAppModel.openUrl;
                // Message code 5 marks a download-click launch; a notification click keeps 4.
                if (action != 1) {
                    if (action != 2) {
                        messageWhat = -1;
                    }
                } else {
                    messageWhat = 5;
                }
                if (model instanceof TTDownloadModel) {
                    ((TTDownloadModel) model).openType = 3;
                }
                Context appContext = AppContext.getContext();
                if (appContext != null) {
                    try {
                        Uri uri = Uri.parse(openUrl);
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(uri);
                        intent.addFlags(268435456);
                        intent.putExtra("open_url", openUrl);
                        intent.putExtra("start_only_for_android", true);
                        appContext.startActivity(intent);
                        opened = 1;
                    } catch (Throwable ex) {
                        wp.z(ex);
                        opened = 0;
                    }
                } else {
                    opened = 0;
                }
                long id = this.downloadId;
                // A successful launch logs the action and schedules a QuickAppCheckTask carrying
                // message code and model. It is delayed by quick_app_check_internal, default 1200.
                // A failed launch only logs a negative quick-app result.
                if (opened != 0) {
                    EventLogger.logAction(id, action);
                    Message message = Message.obtain();
                    message.what = messageWhat;
                    message.obj = ((TTDownloadModel) this.request).id;
                    // Lazy singleton with double-checked locking, so concurrent clicks create a
                    // single checker.
                    if (QuickAppChecker.instance == null) {
                        synchronized (QuickAppChecker.class) {
                            if (QuickAppChecker.instance == null) {
                                QuickAppChecker newChecker = new QuickAppChecker(0);
                                newChecker.pending = null;
                                newChecker.pending = new ConcurrentHashMap<>();
                                QuickAppChecker.instance = newChecker;
                            }
                        }
                    }
                    QuickAppChecker checker = QuickAppChecker.instance;
                    DownloadRequest checkModel = this.request;
                    QuickAppCheckScheduler scheduler = QuickAppCheckHolder.instance;
                    QuickAppCheckTask checkTask = new QuickAppCheckTask(checker, this, messageWhat, checkModel);
                    long optLong = AppContext.getExtraJson().optLong("quick_app_check_internal", 1200L);
                    TaskExecutor.instance.executeDelayed(new o000_2(scheduler, optLong, checkTask, 1), optLong);
                } else {
                    EventLogger.logQuickAppResult(id, false, 0);
                }
            }
            // Fallback when nothing else opened: action 1 goes to handleDownloadClick, action 2 to
            // handleNotificationClick.
            if (action != 1) {
                if (action == 2 && opened == 0) {
                    JSONObject config = AppContext.getExtraJson();
                    handleNotificationClick(true);
                    return;
                }
            } else if (opened == 0) {
                JSONObject config = AppContext.getExtraJson();
                handleDownloadClick(true);
            }
        }
    }

    /**
     * Casts every non-null request to TTDownloadModel. An ad without a positive id or logExtra is
     * only reported. A non-ad id of 0 is reported and, with fix_model_id, replaced by the download
     * URL's hashCode, which may be negative.
     */
    public final DownloadTask2 setDownloadModel(DownloadRequest request) {
        if (request != null) {
            TTDownloadModel model = (TTDownloadModel) request;
            if (model.isAd) {
                if (model.id <= 0L || TextUtils.isEmpty(model.logExtra)) {
                    AppInstallMonitor.reportMonitorError(true, "setDownloadModel ad error");
                }
            } else if (model.id == 0L && request instanceof TTDownloadModel) {
                AppInstallMonitor.reportMonitorError(false, "setDownloadModel id=0");
                if (z.dl().z("fix_model_id")) {
                    ((TTDownloadModel) request).id = model.downloadUrl.hashCode();
                }
            }

            DownloadTaskCache taskInfos = TaskSettingsHolder.settings;
            // Registration uses the id after any replacement above, so the cache key always
            // matches downloadId.
            taskInfos.taskInfos.put(model.id, request);

            this.downloadId = model.id;
            this.request = request;
            // A finished request is marked with modelType 3. Its stored native model is rewritten
            // only when extValue is not already 3, so repeated calls cause no extra saves.
            if (ResultUtils.isFinishedState(request)) {
                ((TTDownloadModel) request).modelType = 3L;
                NativeDownloadModel nativeModel = taskInfos.getNativeModel(this.downloadId);
                if (nativeModel != null && nativeModel.extValue != 3L) {
                    nativeModel.extValue = 3L;
                    TaskSettingsHolder.settings.saveNativeModel(nativeModel);
                }
            }
        }

        return this;
    }

    /**
     * Uses the model's extra JSON, merged over the global config for ads. With notification_opt_2
     * equal to 1 and a known downloadInfo, its e() value is passed to g.z().m before the flow
     * starts.
     */
    public final void handleNotificationClick(boolean b) {
        DownloadRequest model = this.request;
        JSONObject extra;
        if (model == null) {
            extra = null;
        } else {
            TTDownloadModel adModel = (TTDownloadModel) model;
            extra = adModel.isAd ? JsonUtils.mergeJson(AppContext.getExtraJson(), adModel.extra) : adModel.extra;
        }

        if (z.z(extra).g("notification_opt_2") == 1 && this.downloadInfo != null) {
            g.z().m(this.downloadInfo.e());
        }

        this.startDownloadFlow(b);
    }

    /**
     * A non-zero quick_app_enable_switch turns quick apps off. Otherwise it is true only for a
     * model with an open URL, no download yet or one whose p() is 0 or -4, and an installed app
     * able to handle the VIEW intent.
     */
    public final boolean shouldOpenQuickApp() {
        if (AppContext.getExtraJson().optInt("quick_app_enable_switch", 0) != 0) {
            return false;
        }
        DownloadRequest request = this.request;
        if (((TTDownloadModel) request).quickAppModel != null
                && !TextUtils.isEmpty(((TTDownloadModel) request).quickAppModel.openUrl)) {
            dl current = this.downloadInfo;
            if ((current == null || current.p() == 0 || current.p() == -4) && DownloadUtils.canHandle(this.getContext(),
                    new Intent("android.intent.action.VIEW", Uri.parse(((TTDownloadModel) this.request).quickAppModel.openUrl)))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The listener fires at most once and is cleared after use. When it is missing, only the
     * shared dialog factory is made ready.
     */
    public final void notifyItemClick() {
        // The calls here only touch the factory, context and status and notify no one.
        if (itemClickListener == null || itemClickListener.get() == null) {
            AppContext.getRequestFactory();
            this.getContext();
            this.getStatus();
            return;
        }

        ((ItemClickListener) itemClickListener.get()).onItemClick(request, getInfo(), getStatus());
        itemClickListener = null;
    }

    /**
     * The newDownload block decides between a fresh download and an existing one. Breaking out of
     * it jumps to the existing-download handling after the block. Falling through runs the
     * new-download logic, and every branch of that returns.
     */
    public final void startDownloadFlow(boolean autoOpen) {
        int pauseFlag = 0;
        JSONObject config = AppContext.getExtraJson();
        newDownload: {
            // With fix_click_start, a known download counts as existing when it is not -3 with
            // zero bytes, its p() is neither 0 nor -4, and m.z(...) rejects it or throws. Without
            // the flag, it counts as existing when it is -3 or e.g(...).a(...) reports it, and p()
            // is not 0.
            if (z.dl().z("fix_click_start")) {
                dl current = this.downloadInfo;
                if (current != null && ((current.p() != -3 || this.downloadInfo.sf() > 0L)
                        && (this.downloadInfo.p() != 0 && this.downloadInfo.p() != -4))) {
                    try {
                        if (!m.z(this.downloadInfo.p(), this.downloadInfo.kb(), this.downloadInfo.gz())) {
                            break newDownload;
                        }
                    } catch (Exception ex) {
                        break newDownload;
                    }
                }
            } else {
                dl current = this.downloadInfo;
                if (current != null && ((current.p() == -3 || e.g(AppContext.getContext()).a(this.downloadInfo.e()))
                        && this.downloadInfo.p() != 0)) {
                    break newDownload;
                }
            }

            DownloadModelAdapter modelBox = TaskSettingsHolder.settings.getTaskBundle(this.downloadId);
            // A click from a live ad button callback starts the permission flow only when the
            // callback accepted the result and the install settings allow retry. Without such a
            // callback a click goes to the permission flow directly.
            if (this.fromClick) {
                SoftReference reference = this.booleanCallback;
                if (reference != null) {
                    DownloadRequest model = this.request;
                    BooleanCallback callback = (BooleanCallback) reference.get();
                    if (((TTDownloadModel) model).isAd && callback != null) {
                        if (dispatchBooleanCallback(false)) {
                            DownloadStatus controller = modelBox.installSettings;
                            if (controller != null && controller.isRetryable()) {
                                this.checkPermissionsAndShow(autoOpen, true);
                            }
                        }
                        return;
                    }
                }
                this.checkPermissionsAndShow(autoOpen, true);
                return;
            }

            // Ads whose landing page URL fails the allowed-URL pattern in ad_allow_web_url_regex
            // may show an app-info dialog before any download starts. This needs a supported
            // controller and a non-zero ad_lp_show_app_dialog.
            if (((TTDownloadModel) this.request).isAd) {
                DownloadStatus controller = modelBox.installSettings;
                if (controller != null && controller.isSupported()) {
                    DownloadRequest model = modelBox.taskModel;
                    if (model != null) {
                        MessageDialogBuilder dialogBuilder = DialogHolder.instance;
                        TTDownloadModel adModel = (TTDownloadModel) model;
                        if (adModel.isAd && AppContext.getExtraJson().optInt("ad_lp_show_app_dialog") != 0) {
                            DeepLink deepLink = adModel.deepLink;
                            String webUrl;
                            if (deepLink == null) {
                                webUrl = null;
                            } else {
                                webUrl = deepLink.webUrl;
                            }
                            if (!TextUtils.isEmpty(webUrl) && !Pattern.compile(AppContext.getExtraJson()
                                    .optString("ad_allow_web_url_regex",
                                    ".+(www.chengzijianzhan.com|www.toutiaopage.com/tetris/page|ad.toutiao.com/tetris/page).+"))
                                    .matcher(webUrl).matches()) {
                                long convertId;
                                // convert_id comes from logExtra; unparsable JSON counts as 0. A
                                // value of 0 or below shows dialog 3, and an empty logExtra shows
                                // dialog 9 and is reported. The lookup below still goes ahead in
                                // both cases.
                                if (!TextUtils.isEmpty(((TTDownloadModel) modelBox.taskModel).logExtra)) {
                                    try {
                                        convertId = JsonUtils.getLong("convert_id",
                                                new JSONObject(((TTDownloadModel) modelBox.taskModel).logExtra));
                                    } catch (Exception ex) {
                                        wp.z(ex);
                                        convertId = 0L;
                                    }
                                    if (convertId <= 0L) {
                                        DialogHolder.show(3, modelBox);
                                    }
                                } else {
                                    DialogHolder.show(9, modelBox);
                                    AppInstallMonitor.reportMonitorError(true, "requestAppInfo getLogExtra null");
                                    convertId = 0L;
                                }

                                long modelId = modelBox.startTime;
                                int flowState = DialogFlow.state;
                                AbstractMap cache = AppInfoCache.CACHE;
                                // The cache is keyed by convert id when an entry exists for it,
                                // otherwise by the model's start time.
                                DownloadTaskInfo appInfo = (DownloadTaskInfo) cache.get(cache.get(Long.valueOf(convertId)) != null
                                        ? Long.valueOf(convertId) : Long.valueOf(modelId));
                                if (appInfo != null) {
                                    int pendingCount = DialogState.pendingCount;
                                    DialogState dialogState = DialogStateHolder.instance;
                                    long fileSize = appInfo.fileSize;
                                    long downloadedBytes = appInfo.downloadedBytes;
                                    // File size is preferred, with downloaded bytes as fallback.
                                    // For example fileSize 0 and downloadedBytes 5000 record and
                                    // show 5000.
                                    dialogState.record(fileSize > 0L ? fileSize : downloadedBytes, modelId, appInfo.mimeType);
                                    long dialogFileSize = appInfo.fileSize;
                                    long dialogDownloadedBytes = appInfo.downloadedBytes;
                                    MessageDialogBuilder.showDialog(dialogFileSize <= 0L ? dialogDownloadedBytes : dialogFileSize);
                                    EventLogger.logEvent(null, "lp_app_dialog_try_show", null, modelBox);
                                    return;
                                }

                                // Query built from whichever keys exist. For example convertId 42
                                // and package p.q give convert_id=42&package_name=p.q; a convert
                                // id of 0 or below is left out.
                                StringBuilder query = new StringBuilder();
                                if (convertId > 0L) {
                                    query.append("convert_id=");
                                    query.append(convertId);
                                }

                                if (!TextUtils.isEmpty(((TTDownloadModel) modelBox.taskModel).packageName)) {
                                    if (query.length() > 0) {
                                        query.append("&");
                                    }

                                    query.append("package_name=");
                                    query.append(((TTDownloadModel) modelBox.taskModel).packageName);
                                }

                                if (query.length() > 0) {
                                    String url = "https://apps.oceanengine.com/customer/api/app/pkg_info?"
                                            + query.toString();
                                    // Two chained request steps: the first has no URL and runs
                                    // before the remote lookup. Both callbacks share the convert
                                    // and model ids, so results land in the same cache entry.
                                    AppInfoCallback resultCallback = new AppInfoCallback(dialogBuilder, convertId, modelId, 1);
                                    RequestStep remoteStep = new RequestStep(2, resultCallback, url);
                                    AppInfoCallback firstCallback = new AppInfoCallback(dialogBuilder, convertId, modelId, 0);
                                    RequestStep firstStep = new RequestStep(0, firstCallback, null);
                                    remoteStep.previous = firstStep;
                                    firstStep.next = remoteStep;
                                    firstStep.start();
                                    return;
                                }

                                // Neither a convert id nor a package name leaves nothing to query,
                                // so dialog 6 is shown and the permission flow still follows.
                                DialogHolder.show(6, modelBox);
                            }
                        }
                    }
                }
            }

            this.checkPermissionsAndShow(autoOpen, true);
            return;
        }

        this.downloadInfo.p();
        JSONObject currentConfig = AppContext.getExtraJson();
        dl current = this.downloadInfo;
        if (current != null) {
            DownloadRequest model = this.request;
            // The existing download's silent flag is synced from the model before any resume or
            // pause.
            if (model != null) {
                current.a(((TTDownloadModel) model).silent);
            }
        }

        int downloadStatus = this.downloadInfo.p();
        int id = this.downloadInfo.e();
        DownloadTaskCache manager = TaskSettingsHolder.settings;
        NativeDownloadModel nativeModel = manager.findNativeModelByInfo(this.downloadInfo);
        // Statuses -2 and -1 resume through the queue. Active statuses pause, if the model allows
        // it. Every other status is passed to the dispatcher and then restarted through
        // startDownloadTask.
        if (downloadStatus != -2 && downloadStatus != -1) {
            if (JsonUtils.isActiveStatus(downloadStatus)) {
                // A model without enablePause ignores clicks on an active download.
                if (!((TTDownloadModel) this.request).enablePause) {
                    return;
                }

                ((AtomicBoolean) this.queue.cancelled).set(true);
                ContinueNotifier notifier = NotifierHolder.instance;
                NativeDownloadModel storedModel = manager.getNativeModel(this.downloadId);
                if (storedModel != null) {
                    // A continue notification is scheduled with noti_continue_delay_secs, default
                    // 5.
                    notifier.scheduleContinue(storedModel, z.z(storedModel.downloadId).z("noti_continue_delay_secs", 5));
                }

                // With cancel_pause_optimise_switch on, the pause goes through the registry rules;
                // otherwise it goes through MessageDialogBuilder's rules further down.
                if (DownloadUtils.getSettings(nativeModel).z("cancel_pause_optimise_switch", 0) == 1) {
                    PauseListener pauseListener = new PauseListener(this);
                    // Lazily creates the registry under a lock with rules in order 2, 1, 0; that
                    // order is the order in which they are tried below.
                    if (PauseRuleRegistry.instance == null) {
                        synchronized (MessageDialogBuilder.class) {
                            if (PauseRuleRegistry.instance == null) {
                                PauseRuleRegistry newRegistry = new PauseRuleRegistry();
                                ArrayList ruleList = new ArrayList<>();
                                newRegistry.rules = ruleList;
                                ruleList.add(new PauseOptimiseRule(2));
                                ruleList.add(new PauseOptimiseRule(1));
                                ruleList.add(new PauseOptimiseRule(0));
                                PauseRuleRegistry.instance = newRegistry;
                            }
                        }
                    }

                    PauseRuleRegistry registry = PauseRuleRegistry.instance;
                    ReserveResultHandler resultHandler = new ReserveResultHandler(this, id, autoOpen, nativeModel, downloadStatus, 0);
                    ArrayList rules = registry.rules;
                    // With no rules or no stored model, the pause goes straight to the result
                    // handler.
                    if (rules == null || rules.size() == 0 || nativeModel == null) {
                        resultHandler.handle(nativeModel);
                        return;
                    }

                    dl taskInfo;
                    if (!TextUtils.isEmpty(nativeModel.taskKey)) {
                        AppDownloadManager.getInstance(AppContext.getContext());
                        taskInfo = AppDownloadManager.getTaskInfo(nativeModel.taskKey);
                    } else {
                        AppDownloadManager.getInstance(AppContext.getContext());
                        taskInfo = AppDownloadManager.queryTask(nativeModel.downloadUrl);
                    }

                    if (taskInfo == null) {
                        taskInfo = e.g(AppContext.getContext()).gz(nativeModel.downloadId);
                    }

                    // Pause optimisation applies only to package-archive downloads; other types
                    // are handled directly.
                    if (taskInfo != null && "application/vnd.android.package-archive".equals(taskInfo.yt())) {
                        // Mistake-click guard: a click within
                        // pause_optimise_mistake_click_interval (default 300) of the last resume
                        // is logged and dropped. For example, resumed at 1000 and clicked at 1200
                        // gives 200 <= 300, so nothing is paused.
                        if (z.z(nativeModel.downloadId).z("pause_optimise_mistake_click_interval_switch", 0) == 1) {
                            long resumeTime = nativeModel.recentDownloadResumeTime;
                            if (System.currentTimeMillis() - resumeTime
                                    <= z.z(nativeModel.downloadId).z("pause_optimise_mistake_click_interval", 300)) {
                                JSONObject event = new JSONObject();
                                try {
                                    event.putOpt("pause_optimise_type", "mistake_click");
                                } catch (JSONException ex) {
                                    wp.z(ex);
                                }
                                EventLogger.logEventWithTag("pause_optimise", event, nativeModel);
                                pauseFlag = 1;
                            }
                        }

                        if (pauseFlag != 0) {
                            return;
                        }

                        // The first rule whose apply returns true takes over and the method
                        // returns. If none does, the result handler pauses normally.
                        Iterator iterator = rules.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                resultHandler.handle(nativeModel);
                                return;
                            }
                        } while (!((PauseOptimiseRule) iterator.next()).apply(nativeModel, downloadStatus, resultHandler, pauseListener));
                        return;
                    }

                    resultHandler.handle(nativeModel);
                    return;
                }

                MessageDialogBuilder dialogBuilder = MessageDialogBuilder.getInstance();
                ReserveResultHandler resultHandler = new ReserveResultHandler(this, id, autoOpen, nativeModel, downloadStatus, 1);
                ArrayList rules = (ArrayList) dialogBuilder.rules;
                if (rules != null && rules.size() != 0 && nativeModel != null) {
                    dl taskInfo;
                    if (!TextUtils.isEmpty(nativeModel.taskKey)) {
                        AppDownloadManager.getInstance(null);
                        taskInfo = AppDownloadManager.getTaskInfo(nativeModel.taskKey);
                    } else {
                        AppDownloadManager.getInstance(null);
                        taskInfo = AppDownloadManager.queryTask(nativeModel.downloadUrl);
                    }

                    // With pause_optimise_switch off, only SpecialCheck rules are tried;
                    // non-special rules are skipped without calling apply. With the switch on,
                    // every rule is tried in list order until one returns true.
                    if (taskInfo != null && "application/vnd.android.package-archive".equals(taskInfo.yt())) {
                        if (z.z(nativeModel.downloadId).z("pause_optimise_switch", 0) == 1) {
                            pauseFlag = 1;
                        }

                        for (Rule rule : (ArrayList<Rule>) rules) {
                            if (pauseFlag == 0 && !(rule instanceof SpecialCheck)
                                    || !rule.apply(nativeModel, downloadStatus, resultHandler)) {
                                continue;
                            }
                            return;
                        }
                    }
                }

                resultHandler.handle(nativeModel);
                return;
            }

            this.handler.handleDownloadStatus(this.downloadInfo, autoOpen);
            this.startDownloadTask(id, downloadStatus);
        } else {
            // A resume records the resume time and bytes already downloaded on the native model;
            // the mistake-click guard uses that time.
            this.handler.handleDownloadStatus(this.downloadInfo, autoOpen);
            if (nativeModel != null) {
                nativeModel.recentDownloadResumeTime = System.currentTimeMillis();
                nativeModel.clickDownloadSize = this.downloadInfo.sf();
            }

            this.downloadInfo.gc(false);
            // The pending model must be set before enqueue, because the queue hands it along with
            // the id and byte counts to the EventCallback.
            this.queue.pendingModel = new DownloadModelAdapter(this.downloadId, this.request, this.getInfo(), this.getStatus());
            this.queue.enqueue(id, this.downloadInfo.sf(), this.downloadInfo.s(), new EventCallback(id, downloadStatus, this));
            // A paused (-2) download that is resumed may show a toast after 500 ms when
            // show_pause_continue_toast is 1.
            if (downloadStatus == -2 && DownloadUtils.getSettings(nativeModel).z("show_pause_continue_toast", 0) == 1) {
                DownloadTaskManager.getInstance().mainHandler.postDelayed(new BackClickListener(this, 1), 500L);
            }
        }
    }

    /**
     * Created once with -1 in every numeric field; handleMessage then overwrites it in place.
     */
    public final DownloadInfoSnapshot getSnapshot() {
        if (snapshot == null) {
            DownloadInfoSnapshot newSnapshot = new DownloadInfoSnapshot();
            newSnapshot.id = -1L;
            newSnapshot.status = -1;
            newSnapshot.totalBytes = -1L;
            newSnapshot.curBytes = -1L;
            snapshot = newSnapshot;
        }

        return snapshot;
    }

    /**
     * Never returns null, but when info is unset a new placeholder is built on every call and is
     * not stored.
     */
    public final DownloadInfo getInfo() {
        DownloadInfo info = this.info;
        if (info == null) {
            info = new NullDownloadInfo();
        }

        return info;
    }

    /**
     * Sets listening first so progress messages start reaching listeners, then registers info and
     * status under this id.
     */
    public final void startTaskExecution() {
        listening = true;
        DownloadTaskCache settings = TaskSettingsHolder.settings;
        long id = this.downloadId;
        DownloadInfo info = this.getInfo();
        settings.taskSettings.put(id, info);
        long taskId = this.downloadId;
        DownloadStatus status = this.getStatus();
        if (status != null) {
            settings.taskExtras.put(taskId, status);
        }
        handler.setAdId(this.downloadId);

        AsyncTask runningTask = infoTask;
        // A previous info task that has not finished is cancelled so two lookups cannot race to
        // update this task.
        if (runningTask != null && runningTask.getStatus() != AsyncTask.Status.FINISHED) {
            infoTask.cancel(true);
        }

        infoTask = new DownloadInfoTask(this);
        // The optional extraUrl is passed as a third parameter; without it the task gets just the
        // URL and package name. A rejected executor start is ignored.
        if (!TextUtils.isEmpty(extraUrl)) {
            AsyncTask taskVar = infoTask;
            String[] datax = new String[3];
            TTDownloadModel model = (TTDownloadModel) request;
            datax[0] = model.downloadUrl;
            datax[1] = model.packageName;
            datax[2] = extraUrl;
            try {
                taskVar.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, datax);
            } catch (Throwable ex) {
                // a task that cannot be started is skipped
            }
        } else {
            AsyncTask taskVar = infoTask;
            String[] datax = new String[2];
            TTDownloadModel model = (TTDownloadModel) request;
            datax[0] = model.downloadUrl;
            datax[1] = model.packageName;
            try {
                taskVar.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, datax);
            } catch (Throwable ex) {
                // a task that cannot be started is skipped
            }
        }

        // With enable_empty_listener at its default of 1, a no-op adapter is stored under
        // Integer.MIN_VALUE unless that slot is taken.
        if (AppContext.getExtraJson().optInt("enable_empty_listener", 1) == 1
                && this.listeners.get(Integer.MIN_VALUE) == null) {
            this.putListener(Integer.MIN_VALUE, new DownloadEventAdapter());
        }
    }

    /**
     * With fix_click_start, the provider starts only a -3 download or one a_2.z().gc accepts; any
     * other goes back through the permission flow with both flags false. Without the flag, it
     * always starts.
     */
    public final void startDownloadTask(int id, int downloadStatus) {
        if (z.dl().z("fix_click_start")) {
            if (downloadStatus == -3 || a_2.z().gc(id)) {
                DownloaderProvider.getInstance().startDownload(AppContext.getContext(), id, downloadStatus);
                return;
            }

            this.checkPermissionsAndShow(false, false);
        } else {
            DownloaderProvider.getInstance().startDownload(AppContext.getContext(), id, downloadStatus);
        }

    }

    /**
     * skipHandler true notifies any cancel listener and removes the download directly through
     * e.g(...).z with true. false sends a delete intent carrying the id to DownloadHandlerService.
     * With no downloadInfo, nothing happens.
     */
    public final void cancelDownload(boolean skipHandler) {
        if (downloadInfo != null) {
            if (skipHandler) {
                if (DownloaderProvider.getInstance().cancelListener != null) {
                    CancelHelper.notifyCancel(downloadInfo);
                }

                e.g(com.ss.android.socialbase.downloader.downloader.dl.xl()).z(downloadInfo.e(), true);
            } else {
                Intent intent = new Intent(AppContext.getContext(), DownloadHandlerService.class);
                intent.setAction("android.ss.intent.action.DOWNLOAD_DELETE");
                intent.putExtra("extra_click_download_ids", downloadInfo.e());
                AppContext.getContext().startService(intent);
            }
        }
    }

    /**
     * A null listener is ignored and an existing entry under the same id is replaced.
     * back_use_softref_listener 1 stores the listener itself; otherwise use_weakref_listener 1
     * stores a WeakReference, else a SoftReference.
     */
    public final void putListener(int id, DownloadListener2 listener) {
        if (listener != null) {
            boolean use_softref = AppContext.getExtraJson().optInt("back_use_softref_listener") == 1;
            ConcurrentHashMap map = this.listeners;
            Object entry;
            if (use_softref) {
                entry = listener;
            } else {
                boolean use_weakref = AppContext.getExtraJson().optInt("use_weakref_listener") == 1;
                if (use_weakref) {
                    entry = new WeakReference<>(listener);
                } else {
                    entry = new SoftReference<>(listener);
                }
            }

            map.put(id, entry);
        }
    }

    /**
     * On API 33 and above the media read permissions are checked, below it write storage. If none
     * is granted and the status does not skip the check, the model's file path is set to the
     * dispatcher's download directory.
     */
    public final void checkPermissionsAndShow(boolean fromUser, boolean autoStart) {
        if (fromUser) {
            EventLogger.logAction(downloadId, 2);
        }

        boolean mediaPermissions = DownloadUtils.isTiramisuOrAbove();
        DownloadEventDispatcher dispatcher = this.handler;
        String permission = "android.permission.READ_MEDIA_IMAGES";
        if (!mediaPermissions) {
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE") && !getStatus().skipPermissionCheck()) {
                DownloadRequest store = request;
                String downloadDir = DownloadEventDispatcher.getDownloadDirectory();
                ((TTDownloadModel) store).filePath = downloadDir;
            }
        } else if (!PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")
                && !PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO")
                && !PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO") && !getStatus().skipPermissionCheck()) {
            DownloadRequest store = request;
            String downloadDir = DownloadEventDispatcher.getDownloadDirectory();
            ((TTDownloadModel) store).filePath = downloadDir;
        }

        DownloadRequest model = request;
        JSONObject taskConfig;
        if (model == null) {
            taskConfig = null;
        } else {
            TTDownloadModel adModel = (TTDownloadModel) model;
            taskConfig = adModel.isAd ? JsonUtils.mergeJson(AppContext.getExtraJson(), adModel.extra) : adModel.extra;
        }

        // Only path type 0 goes through the permission logic; any other type goes straight to
        // startDownloadCheck.
        if (z.z(taskConfig).z("external_storage_permission_path_type", 0) == 0) {
            JSONObject config = AppContext.getExtraJson();
            StartDownloadAction startAction = new StartDownloadAction(this, autoStart, 0);
            if (!TextUtils.isEmpty(((TTDownloadModel) dispatcher.model.taskModel).filePath)) {
                String filePath = ((TTDownloadModel) dispatcher.model.taskModel).filePath;
                // Paths under the app's data directory, or under the external app directory, need
                // no permission and start immediately. For example parent /a/b/cache is trimmed to
                // /a/b.
                if (filePath.startsWith(Environment.getDataDirectory().getAbsolutePath())) {
                    startAction.proceed();
                    return;
                }
                try {
                    String parent = AppContext.getContext().getExternalCacheDir().getParent();
                    if (filePath.startsWith(parent.endsWith("/cache") ? parent.substring(0, parent.indexOf("/cache")) : parent)) {
                        startAction.proceed();
                        return;
                    }
                } catch (Exception ex) {
                    // without an external cache directory the permission is requested below
                }
            }

            StoragePermissionAction permissionAction = new StoragePermissionAction(dispatcher, 15, startAction, false);
            // Without write permission, a granted media permission on API 33 and above is enough
            // to proceed. Otherwise the media-images permission (or read-external below API 33) is
            // requested through TTDelegateActivity.
            if (!PermissionUtils.isGranted("android.permission.WRITE_EXTERNAL_STORAGE")) {
                if (DownloadUtils.isTiramisuOrAbove()) {
                    if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")
                            || PermissionUtils.isGranted("android.permission.READ_MEDIA_AUDIO")
                            || PermissionUtils.isGranted("android.permission.READ_MEDIA_VIDEO")) {
                        permissionAction.proceed();
                        return;
                    }
                } else {
                    permission = "android.permission.READ_EXTERNAL_STORAGE";
                }
                String[] permissions = {permission};
                PermissionCallbackAdapter callbackAdapter = new PermissionCallbackAdapter(permissionAction);
                // The current time in ms is the key linking the delegate activity's result back to
                // this callback adapter in pendingCallbacks.
                String requestKey = String.valueOf(System.currentTimeMillis());
                if (!TextUtils.isEmpty(requestKey)) {
                    PermissionUtils.pendingCallbacks.put(requestKey, callbackAdapter);
                }
                DelegateCallback delegateCallback = TTDelegateActivity.OooO;
                Intent intent = new Intent(AppContext.getContext(), TTDelegateActivity.class);
                intent.addFlags(268435456);
                intent.putExtra("type", 1);
                intent.putExtra("permission_id_key", requestKey);
                intent.putExtra("permission_content_key", permissions);
                if (AppContext.getContext() != null) {
                    AppContext.getContext().startActivity(intent);
                }
                return;
            }
            // Write permission already granted proceeds without a request.
            permissionAction.proceed();
            return;
        }

        startDownloadCheck(autoStart);
    }
}
