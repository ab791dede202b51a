/*
 * Tracks app download tasks in memory and forwards start, pause, cancel and open requests to a
 * remote download service over IPC. Tasks sit in the working queue of a DownloadQueue. Lookups
 * search that queue first; on a miss they query the remote service, build a local task from the
 * remote one and queue it. The constructor creates a StatusRegistry, wires it to broadcast
 * receivers and uses it both as the download listener and as the store of per-package status
 * callbacks. getInstance throws until the static instance field has been assigned.
 */
package ads.download;

import android.content.Context;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o000OOo0_2;
import com.huawei.openalliance.ad.download.DownloadListener;
import com.huawei.openalliance.ad.download.DownloadTask;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.RemoteAppDownloadTask;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.AppInfo;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import notification.PolyConfig;

import org.json.JSONException;
import org.json.JSONObject;

import app.download.AppDownloadCallback;
import task.DownloadQueue;
import app.ipc.AdBridgeManager;
import app.ipc.ExPPSApiServiceManager;
import app.codec.TaggedRuntimeException;
import app.taskdata.TaskDataHolder;
import app.util2.LocalizedText;
import chain.DetailOpener;
import ads.instream.ClickEventStore;
import ads.thread.AdCommonUtils;
import ads.thread.JsonParser;
import config.RemoteTaskHelper;
import result.TaskCallback;

public final class AppDownloadManager {
    /**
     * Read under instanceLock by getInstance, which throws TaggedRuntimeException while this is
     * still null.
     */
    public static AppDownloadManager instance;

    /**
     * Zero-length array used only as a monitor for reading the singleton.
     */
    public static final byte[] instanceLock = new byte[0];

    /**
     * Holds the application context and is used for detail opening, the version check in
     * switchNextInstallWay and AppContextHolder callbacks. The context field below holds the same
     * application context and is used for remote calls.
     */
    public Context appContext;
    public final Context context;
    public DownloadListener downloadListener;
    /**
     * Its workingQueue holds every locally known task, and all add, find, remove and clear
     * operations here act on it.
     */
    public DownloadQueue downloadQueue;
    /**
     * The same object is also stored in downloadListener, so deletion notifications reach this
     * registry.
     */
    public final StatusRegistry statusRegistry;

    public AppDownloadManager(Context context) {
        this.appContext = context.getApplicationContext();
        // No field initializer runs before this line, so the queue is always created here. Its
        // workingQueue is set to a ConcurrentLinkedQueue because every method in this class casts
        // it to that type.
        if (this.downloadQueue == null) {
            DownloadQueue queue = new DownloadQueue(3);
            queue.workingQueue = new ConcurrentLinkedQueue<>();
            this.downloadQueue = queue;
        }
        this.context = context.getApplicationContext();
        StatusRegistry statusRegistry = new StatusRegistry();
        statusRegistry.callbackMap = new ConcurrentHashMap();
        // Two receivers share the registry: the one built with 0 is registered below for the
        // custom action filter, and the one built with 1 is registered for package change
        // broadcasts.
        statusRegistry.downloadReceiver = new TaskReceiver(statusRegistry, 0);
        TaskReceiver taskReceiver = new TaskReceiver(statusRegistry, 1);
        Context appContext = context.getApplicationContext();
        statusRegistry.context = appContext;
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("huawei.intent.action.DOWNLOAD");
            intentFilter.addAction("huawei.intent.action.OPEN");
            intentFilter.addAction("com.huawei.hms.pps.action.PPS_APP_OPEN");
            intentFilter.addAction("huawei.intent.action.PENDINGINTENT");
            intentFilter.addAction("huawei.intent.action.NOTIFICATON");
            intentFilter.addAction("huawei.intent.action.PPS_APP_USER_CANCEL");
            // Passing a broadcast permission means Android delivers these actions only from
            // senders that hold that permission.
            statusRegistry.context.registerReceiver(statusRegistry.downloadReceiver, intentFilter, "com.huawei.permission.app.DOWNLOAD", null);
            // The registry is registered under "appInnerNotification" either locally or remotely,
            // depending on isSameServicePackage.
            if (AdCommonUtils.isSameServicePackage(appContext)) {
                PolyConfig.registerLocal(context, "appInnerNotification", statusRegistry);
            } else {
                PolyConfig.registerRemote(context, "appInnerNotification", statusRegistry);
            }
            IntentFilter intentFilter2 = new IntentFilter("android.intent.action.PACKAGE_ADDED");
            intentFilter2.addAction("android.intent.action.PACKAGE_REMOVED");
            intentFilter2.addAction("android.intent.action.PACKAGE_REPLACED");
            intentFilter2.addAction("android.intent.action.PACKAGE_DATA_CLEARED");
            // Package broadcasts carry a package: data URI, so without this scheme the filter
            // would match none of them.
            intentFilter2.addDataScheme("package");
            statusRegistry.context.registerReceiver(taskReceiver, intentFilter2);
            o000OOo0_2.OooO00o(context).OooO0O0();
            StatusRegistry.initialize();
        } catch (Throwable th) {
            com.google.android.exoplayer2.OooO0O0.OooOo(th, "registerReceiver ", "ApDnDe");
        }
        this.statusRegistry = statusRegistry;
        this.downloadListener = statusRegistry;
    }

    public static AppDownloadManager getInstance() {
        AppDownloadManager appDownloadManager;
        synchronized (instanceLock) {
            appDownloadManager = instance;
            if (appDownloadManager == null) {
                throw new TaggedRuntimeException("AppDownloadManager instance is not init!", 2);
            }
        }
        return appDownloadManager;
    }

    /**
     * The value from OooO0o0() is also the key for the callback map and for task lookup in
     * getTask, so a null info or an empty key disables both.
     */
    public static boolean isInvalidInfo(AppInfo appInfo) {
        return appInfo == null || TextUtils.isEmpty(appInfo.OooO0o0());
    }

    /**
     * Hands the task straight to the remote helper with a TaskCallback built from it and 6. It
     * does not add the task to the local queue.
     */
    public void startDownloadTask(AppDownloadTask appDownloadTask) {
        if (appDownloadTask == null) {
            return;
        }
        TaskCallback task = new TaskCallback(appDownloadTask, 6);
        RemoteTaskHelper.startRemoteDownload(this.context, appDownloadTask, task);
    }

    /**
     * Does a linear scan of the working queue and compares str with each task's OooO0oo(). It
     * returns the first match, and returns null when str is empty or nothing matches.
     */
    public DownloadTask findTask(String str) {
        DownloadQueue queue = this.downloadQueue;
        DownloadTask downloadTask = null;
        if (!TextUtils.isEmpty(str)) {
            boolean debugEnabled = o0000o_2.OooO0Oo();
            ConcurrentLinkedQueue<DownloadTask> concurrentLinkedQueue = (ConcurrentLinkedQueue<DownloadTask>) queue.workingQueue;
            if (debugEnabled) {
                o0000o_2.OooO0OO("DownloadQueue", "findTask, workingQueue.size:%s", concurrentLinkedQueue.size());
            }
            if (o0000o_2.OooO0Oo()) {
                o0000o_2.OooO0OO("DownloadQueue", "findTaskFromQueue, taskId:%s", str);
            }
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            for (DownloadTask downloadTask2 : concurrentLinkedQueue) {
                if (str.equals(downloadTask2.OooO0oo())) {
                    downloadTask = downloadTask2;
                    break;
                }
            }
        }
        return downloadTask;
    }

    /**
     * Turns a remote task into a local one through OooO00o(appInfo) and then queues it. When the
     * remote task's OooO0O0() is empty, the local value is set to "11" only if OooO00o() is 2,
     * OooOO0O() is 50 and OooOOOO() is 0. For example, 2, 50 and 1 yields "5".
     */
    public AppDownloadTask createLocalTask(AppInfo appInfo, RemoteAppDownloadTask remoteAppDownloadTask) {
        if (remoteAppDownloadTask == null) {
            return null;
        }
        o0000o_2.OooO0oO("ApDnMgr", "remote task is exist, create local by remote");
        AppDownloadTask localTask = remoteAppDownloadTask.OooO00o(appInfo);
        if (TextUtils.isEmpty(remoteAppDownloadTask.OooO0O0())) {
            localTask.OooOooo(localTask.OooO00o() == 2 && localTask.OooOO0O() == 50 && localTask.OooOOOO() == 0 ? "11" : "5");
        }
        addTask(localTask);
        return localTask;
    }

    public void openDownloadTask(AppDownloadTask appDownloadTask) {
        // For tasks whose Oooo0oO() is "7", the task is not queued. A DetailOpener is tried when
        // the app info has a non-empty j() and content data exists, and success ends the call. Any
        // other outcome falls through to switchNextInstallWay, which calls back into this method,
        // so the recursion ends only when no further install way is accepted.
        if ("7".equals(appDownloadTask.Oooo0oO())) {
            AppInfo appInfo = appDownloadTask.OooOooO();
            if (appInfo != null && !TextUtils.isEmpty(appInfo.j())) {
                AdContentData contentData = appDownloadTask.Oooo0o();
                if (contentData != null ? new DetailOpener(1, this.appContext, contentData).open() : false) {
                    return;
                }
            }
            o0000o_2.OooO0oO("ApDnMgr", "can not open Ag detail");
            switchNextInstallWay(appDownloadTask);
            return;
        }
        addTask(appDownloadTask);
        // The GpDownloadManager built here acts as the IPC result callback and removes the task
        // from the queue when the remote call reports code -1.
        GpDownloadManager gPDownloadManager = new GpDownloadManager(this, appDownloadTask);
        RemoteTaskHelper.startRemoteDownload(this.context, appDownloadTask, gPDownloadManager);
    }

    /**
     * Uses contains, which relies on equals, so adding an equal task again leaves a single entry.
     */
    public void addTask(DownloadTask downloadTask) {
        boolean contains;
        DownloadQueue queue = this.downloadQueue;
        if (downloadTask != null) {
            ConcurrentLinkedQueue<DownloadTask> concurrentLinkedQueue = (ConcurrentLinkedQueue<DownloadTask>) queue.workingQueue;
            if (concurrentLinkedQueue.contains(downloadTask)) {
                contains = true;
            } else {
                contains = false;
            }
            if (!contains) {
                concurrentLinkedQueue.offer(downloadTask);
            }
        }
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("DownloadManager", "addTask, task:%s, priority:%s", downloadTask.OooO0oo(), downloadTask.OooO0O0());
        }
    }

    /**
     * Does check-then-put on the per-package set while holding the registry's monitor. The sets
     * are plain HashSets, so both register and unregister change them only under that lock.
     */
    public void registerStatusCallback(AppInfo appInfo, AppDownloadCallback appDownloadCallback) {
        if (!isInvalidInfo(appInfo)) {
            StatusRegistry statusRegistry = this.statusRegistry;
            String packageName = appInfo.OooO0o0();
            synchronized (statusRegistry) {
                Set set = (Set) statusRegistry.callbackMap.get(packageName);
                if (set == null) {
                    set = new HashSet();
                    statusRegistry.callbackMap.put(packageName, set);
                }
                set.add(appDownloadCallback);
            }
        }
        // This second registration is keyed by OooOOO() and depends only on
        // LocalizedText.hasAppName, so it can happen even when the first one was skipped for
        // invalid info.
        if (LocalizedText.hasAppName(appInfo)) {
            AppContextHolder.getInstance(this.appContext).addCallback(appInfo.OooOOO(), appDownloadCallback);
        }
    }

    public void notifyDownloadDeleted(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return;
        }
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("DownloadManager", "onDownloadDeleted, taskId:%s", downloadTask.OooO0oo());
        }
        DownloadListener downloadListener = this.downloadListener;
        if (downloadListener != null) {
            downloadListener.onDownloadDeleted(downloadTask);
        }
    }

    /**
     * Each queued task is reported to the listener as deleted before the whole queue is cleared.
     */
    public void cancelAllDownload() {
        o0000o_2.OooO0oO("DownloadManager", "cancelAllDownload");
        Iterator<DownloadTask> it = ((ConcurrentLinkedQueue<DownloadTask>) this.downloadQueue.workingQueue).iterator();
        while (it.hasNext()) {
            notifyDownloadDeleted(it.next());
        }
        ((ConcurrentLinkedQueue) this.downloadQueue.workingQueue).clear();
    }

    /**
     * Resolves the task through getTask, which may query the remote service and queue a local
     * copy. It then sends "cancelDownloadApp" with the task under "content" and, when available,
     * its app info under "app_info". OoooO00() decides which IPC manager gets the call. A JSON
     * failure reaches the same callback through notifyError instead of being thrown.
     */
    public void cancelDownload(AppInfo appInfo, ActionListener actionListener) {
        if (isInvalidInfo(appInfo)) {
            return;
        }
        AppDownloadTask task = getTask(appInfo);
        if (task == null) {
            o0000o_2.OooO0oO("ApDnMgr", " removeTask failed:" + appInfo.OooO0o0());
            return;
        }
        Context ctx = this.context;
        TaskDataHolder onRemoteCallResultCallback = new TaskDataHolder(this, task, actionListener, 10, false);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("content", JsonParser.toJson(task));
            AppInfo taskAppInfo = RemoteTaskHelper.getAppInfo(task);
            if (taskAppInfo != null) {
                jSONObject.put("app_info", JsonParser.toJson(taskAppInfo));
            }
            (task.OoooO00() ? ExPPSApiServiceManager.getInstance(ctx) : AdBridgeManager.getInstance(ctx)).callRemote("cancelDownloadApp", jSONObject.toString(), onRemoteCallResultCallback, String.class);
        } catch (JSONException unused) {
            RemoteTaskHelper.notifyError(onRemoteCallResultCallback, "cancelDownload JSONException", "cancelDownloadApp");
        }
    }

    /**
     * The listener is notified only when the task was actually in the queue, and the method
     * returns true in either case.
     */
    public boolean removeTask(DownloadTask downloadTask) {
        boolean contains;
        DownloadQueue queue = this.downloadQueue;
        ConcurrentLinkedQueue<DownloadTask> concurrentLinkedQueue = (ConcurrentLinkedQueue<DownloadTask>) queue.workingQueue;
        if (concurrentLinkedQueue.contains(downloadTask)) {
            concurrentLinkedQueue.remove(downloadTask);
            contains = true;
        } else {
            contains = false;
        }
        o0000o_2.OooO0oO("DownloadManager", "removeTask, succ:" + contains);
        if (contains) {
            notifyDownloadDeleted(downloadTask);
        }
        return true;
    }

    /**
     * Follows the same request pattern as cancelDownload but skips the lookup and uses a
     * ClickEventStore built with 5 as the result callback.
     */
    public void pauseDownload(AppDownloadTask appDownloadTask) {
        if (appDownloadTask == null) {
            return;
        }
        Context ctx = this.context;
        ClickEventStore onRemoteCallResultCallback = new ClickEventStore(appDownloadTask, 5);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("content", JsonParser.toJson(appDownloadTask));
            AppInfo taskAppInfo = RemoteTaskHelper.getAppInfo(appDownloadTask);
            if (taskAppInfo != null) {
                jSONObject.put("app_info", JsonParser.toJson(taskAppInfo));
            }
            (appDownloadTask.OoooO00() ? ExPPSApiServiceManager.getInstance(ctx) : AdBridgeManager.getInstance(ctx)).callRemote("pauseDownloadApp", jSONObject.toString(), onRemoteCallResultCallback, String.class);
        } catch (JSONException unused) {
            RemoteTaskHelper.notifyError(onRemoteCallResultCallback, "pauseDownload JSONException", "pauseDownloadApp");
        }
    }

    /**
     * Unlike removeTask, this removes the task silently: it only logs and never notifies the
     * listener.
     */
    public void deleteTask(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return;
        }
        ConcurrentLinkedQueue queue = (ConcurrentLinkedQueue) this.downloadQueue.workingQueue;
        boolean z = false;
        if (queue.contains(downloadTask)) {
            queue.remove(downloadTask);
            z = true;
        }
        o0000o_2.OooO0oo("DownloadManager", "deleteTask, succ:%s, taskId:%s", Boolean.valueOf(z), downloadTask.OooO0oo());
    }

    /**
     * Each pass calls Oooo0oo() to move to the next install way and stops when it returns false.
     * If OoooO00() is true, a way is skipped via continue when appContext is null or the kit
     * version code is missing or below 30445100, for example 30445099. An accepted way dequeues
     * the task and reopens it through openDownloadTask.
     */
    public boolean switchNextInstallWay(AppDownloadTask appDownloadTask) {
        if (appDownloadTask != null) {
            while (appDownloadTask.Oooo0oo()) {
                o0000o_2.OooO0oo("ApDnMgr", "switch next install way succ, curInstallWay:%s", appDownloadTask.Oooo0oO());
                if (appDownloadTask.OoooO00()) {
                    Context context = this.appContext;
                    if (context == null) {
                        continue;
                    } else {
                        Integer num = AdCommonUtils.getPpsKitVerCode(context);
                        if (num == null || num.intValue() < 30445100) {
                            o0000o_2.OooO0oO("HiAdTools", "hms version is too low to support switch next install way.");
                            continue;
                        }
                    }
                }
                deleteTask(appDownloadTask);
                openDownloadTask(appDownloadTask);
                return true;
            }
            o0000o_2.OooO0oo("ApDnMgr", "switch next install way fail, curInstallWay:%s", appDownloadTask.Oooo0oO());
        }
        return false;
    }

    /**
     * Searches locally by OooO0o0(), then remotely with false. If that finds nothing and
     * appInfo.i() is "11", it queries once more with true. When there is no remote task,
     * createLocalTask returns null. A task whose Oooo() is false gets Oooo0 applied with the
     * caller's Oooo0oO() value.
     */
    public AppDownloadTask getTask(AppInfo appInfo) {
        o0000o_2.OooO0oO("ApDnMgr", "getTask by appInfo");
        if (isInvalidInfo(appInfo)) {
            return null;
        }
        AppDownloadTask task = (AppDownloadTask) findTask(appInfo.OooO0o0());
        if (task == null) {
            o0000o_2.OooO0O0("ApDnMgr", " local task is null,try get remote");
            Context context = this.context;
            RemoteAppDownloadTask remoteAppDownloadTask = (RemoteAppDownloadTask) RemoteTaskHelper.queryRemoteTask(context, appInfo, false);
            if (remoteAppDownloadTask == null && "11".equals(appInfo.i())) {
                o0000o_2.OooO0O0("ApDnMgr", "restore scenario, but may has agd task, query again");
                remoteAppDownloadTask = (RemoteAppDownloadTask) RemoteTaskHelper.queryRemoteTask(context, appInfo, true);
            }
            task = createLocalTask(appInfo, remoteAppDownloadTask);
        }
        if (task != null && !task.Oooo()) {
            task.Oooo0(appInfo.Oooo0oO());
        }
        return task;
    }

    /**
     * On a local miss it builds a fresh AppInfo for the package with OooOOO0 set to "5" and
     * queries with true. If that fails it switches to "11" and queries with false. This is the
     * reverse of the order getTask uses. A remote hit is turned into a queued local task.
     */
    public AppDownloadTask getTaskByPackage(String str) {
        o0000o_2.OooO0oO("ApDnMgr", "getTask by pkg");
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        AppDownloadTask appDownloadTask = (AppDownloadTask) findTask(str);
        if (appDownloadTask == null) {
            o0000o_2.OooO0O0("ApDnMgr", " local task is null,try get remote");
            AppInfo appInfo = new AppInfo();
            appInfo.OooOo0O(str);
            appInfo.OooOOO0("5");
            Context context = this.context;
            RemoteAppDownloadTask remoteAppDownloadTask = (RemoteAppDownloadTask) RemoteTaskHelper.queryRemoteTask(context, appInfo, true);
            if (remoteAppDownloadTask == null) {
                o0000o_2.OooO0oO("ApDnMgr", "remote agd task is null, get restore task");
                appInfo.OooOOO0("11");
                remoteAppDownloadTask = (RemoteAppDownloadTask) RemoteTaskHelper.queryRemoteTask(context, appInfo, false);
            }
            return createLocalTask(appInfo, remoteAppDownloadTask);
        }
        return appDownloadTask;
    }

    public void unregisterStatusCallback(AppInfo appInfo, AppDownloadCallback appDownloadCallback) {
        if (!isInvalidInfo(appInfo)) {
            StatusRegistry statusRegistry = this.statusRegistry;
            String packageName = appInfo.OooO0o0();
            synchronized (statusRegistry) {
                Set set = (Set) statusRegistry.callbackMap.get(packageName);
                if (set != null && set.size() > 0) {
                    set.remove(appDownloadCallback);
                    // The package key is removed once its set becomes empty, so register creates a
                    // fresh set next time.
                    if (set.size() <= 0) {
                        statusRegistry.callbackMap.remove(packageName);
                    }
                }
            }
        }
        if (LocalizedText.hasAppName(appInfo)) {
            AppContextHolder.getInstance(this.appContext).removeCallback(appInfo.OooOOO(), appDownloadCallback);
        }
    }
}
