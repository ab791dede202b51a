/*
 * Runs one of several deferred jobs, picked by taskType and fed by the untyped source, payload and
 * target fields, whose meaning changes per type. The jobs are: loading a URL with headers, posting
 * a deep-link lookup, fanning a download event out to observers, reporting a finished download's
 * package, matching an installed package to its download, handling a queued install, and
 * forwarding a notification message. Each typed constructor fixes the field layout its case reads.
 * run() casts the fields without checks, so a task built with the generic constructor must match
 * the layout of its case, or a ClassCastException is thrown.
 */
package app.webview;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.bytedance.sdk.component.utils.wp;
import com.huawei.openalliance.ad.msgnotify.NotifyCallback;
import com.ss.android.socialbase.downloader.a.gk;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;
import com.ss.android.socialbase.downloader.notification.g;
import com.ss.android.socialbase.downloader.pf.m;

import app.bridge.AppBridge;
import app.ad.impl.CsjAdLoader;
import download.cache2.DownloadModelAdapter;
import app.download.manager.AppInstallMonitor;
import app.download.manager.DownloadTaskManager;
import app.download.manager.DownloadModelProxy;
import app.download.task.AppContext;
import app.download.task.PayloadHolder;
import app.download.event.VersionInfo;
import app.download3.PolyConfig;
import app.install3.DownloaderProvider;
import app.install3.InstallQueue;
import app.install3.InstallQueueHolder;
import app.install.DelayedInstallCheck;
import app.lifecycle.WallpaperReceiver;
import ads.remote.ButtonStyle;
import app.sonic.ExecutorPool;
import observer.DownloadObserver;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class InstallTask implements Runnable {
    /**
     * Picks the branch in run(): values 0 to 5 have their own cases, and every other value,
     * including 6, goes to the default message branch.
     */
    public final int taskType;
    public final Object source;
    public final Object payload;
    public final Object target;

    /**
     * Type 2: every observer of mgr receives downloadInfo together with the action string.
     */
    public InstallTask(DownloadTaskManager mgr, dl downloadInfo, String action) {
        this.taskType = 2;
        this.source = mgr;
        this.target = downloadInfo;
        this.payload = action;
    }

    /**
     * Type 3: the download info goes in payload, the PayloadHolder in target and the gk callback
     * in source; a null holder or callback is skipped.
     */
    public InstallTask(dl downloadInfo, PayloadHolder pluginInfo, gk installCallback) {
        this.taskType = 3;
        this.payload = downloadInfo;
        this.target = pluginInfo;
        this.source = installCallback;
    }

    /**
     * Generic form used for types 0, 1, 4 and 5. The layouts are: type 0 takes an AppBridge, a URL
     * and a header Map; type 1 a CsjAdLoader, a DownloadModelAdapter and a ButtonStyle; type 4 a
     * WallpaperReceiver, an Intent and a Context; type 5 an InstallQueue, a Context and an Integer
     * start id (source, payload, target in each case).
     */
    public InstallTask(Object source, int taskType, Object payload, Object target) {
        this.taskType = taskType;
        this.source = source;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Type 6 falls to the default branch with the action fixed to feedback_receive.
     */
    public InstallTask(NotifyCallback callback, Intent intent) {
        this.taskType = 6;
        this.target = callback;
        this.payload = "feedback_receive";
        this.source = intent;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                String url = (String) this.payload;
                Map headers = (Map) this.target;
                AppBridge proxy = (AppBridge) this.source;
                proxy.loadUrlWithHeaders(url, headers);
                break;
            }
            // Builds a JSON body describing the download and posts it through sNetworkListener.
            // The ExecutorPool callback receives the loader, the model, the button and the same
            // URL and bytes that were sent.
            case 1: {
                String apiUrl;
                DownloadModelAdapter dm = (DownloadModelAdapter) this.payload;
                CsjAdLoader adLoader = (CsjAdLoader) this.source;
                // Switch to the backup host after repeated failures
                if (((AtomicInteger) adLoader.delegate).get() < 3) {
                    apiUrl = "https://apps.appstore.example";
                } else {
                    apiUrl = "https://apps.appstore-b.example";
                }
                apiUrl = apiUrl.concat("/customer/api/app/deep_link");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("download_url", dm.getDownloadUrl());
                    jsonObject.put("package_name", dm.getPackageName());
                    jsonObject.put("call_scene", 50);
                    jsonObject.put("sender_package_name", AppContext.getContext().getPackageName());
                    // A VersionInfo created here has a null version, and JSONObject.put with a
                    // null value removes the key, so sender_version is then left out.
                    if (AppContext.versionInfo == null) {
                        VersionInfo versionInfo = new VersionInfo();
                        versionInfo.version = null;
                        AppContext.versionInfo = versionInfo;
                    }
                    jsonObject.put("sender_version", AppContext.versionInfo.version);
                    jsonObject.put("store", 4);
                } catch (Exception e) {
                    // A failure while building the body is reported, but whatever fields were
                    // already put are still sent.
                    AppInstallMonitor.reportMonitorError(true, "param build error");
                }
                String jsonData = jsonObject.toString();
                byte[] jsonBytes = jsonData.getBytes();
                String type = "application/json; charset=utf-8";
                ButtonStyle buttonInfo = (ButtonStyle) this.target;
                AppContext.sNetworkListener.sendBytes(apiUrl, jsonBytes, type, 0,
                        new ExecutorPool(adLoader, dm, buttonInfo, apiUrl, jsonBytes));
                break;
            }
            case 2: {
                // Observers may be held directly or through a SoftReference; cleared references
                // and other types are skipped.
                Iterator it = ((DownloadTaskManager) this.source).observers.iterator();
                while (it.hasNext()) {
                    Object obs = it.next();
                    Object callback = null;
                    if (obs instanceof DownloadObserver) {
                        callback = obs;
                    } else if (obs instanceof SoftReference) {
                        Object val = ((SoftReference) obs).get();
                        if (val instanceof DownloadObserver) {
                            callback = ((SoftReference) obs).get();
                        }
                    }
                    if (callback != null) {
                        ((DownloadObserver) callback).onDownloadEvent((dl) this.target, (String) this.payload);
                    }
                }
                break;
            }
            case 3: {
                try {
                    // The file path is built from the payload's kb() and gz(); a missing file ends
                    // the task with no callbacks.
                    File file = new File(((dl) this.payload).kb(), ((dl) this.payload).gz());
                    if (!file.exists()) {
                        return;
                    }
                    Context context = com.ss.android.socialbase.downloader.downloader.dl.xl();
                    // The package name stays empty when there is no context or the apk cannot be
                    // parsed, and the callbacks still fire with it.
                    String packageName = "";
                    if (context != null) {
                        PackageInfo packageInfo = PolyConfig.parseApkPackageInfo((dl) this.payload, file);
                        if (packageInfo != null) {
                            packageName = packageInfo.packageName;
                        }
                    }
                    if (this.target != null) {
                        // The holder is given the download id from e() and action 3, after oz() is
                        // called on the payload.
                        int mDownloadId = ((dl) this.payload).e();
                        ((dl) this.payload).oz();
                        ((PayloadHolder) this.target).onNotificationAction(mDownloadId, 3);
                    }
                    // The gk callback receives code 3, the download info and the package name, or
                    // an empty string if it could not be read.
                    if (this.source != null) {
                        ((gk) this.source).z(3, (dl) this.payload, packageName, "");
                    }
                } catch (Exception e2) {
                    // Exceptions are logged through wp.z and not rethrown.
                    wp.z(e2);
                }
                break;
            }
            case 4: {
                // The scheme-specific part of the intent data is taken as the package name, and
                // downloads with the apk MIME type are scanned. The first download that matches
                // gets completion handling and the method returns, so at most one download is
                // handled per run.
                Intent intent = (Intent) this.payload;
                Context context = (Context) this.target;
                Uri data = intent.getData();
                if (data != null) {
                    String pkgName = data.getSchemeSpecificPart();
                    // The proxy is told of the package whenever an install listener is registered,
                    // before and regardless of any download match.
                    if (DownloaderProvider.getInstance().installListener != null) {
                        DownloadModelProxy downloadModelProxy = DownloadModelProxy.getInstance();
                        downloadModelProxy.onPackageInstalled(pkgName);
                    }
                    List<dl> downloadInfos = e.g(context).g("application/vnd.android.package-archive");
                    if (downloadInfos != null) {
                        for (dl model : downloadInfos) {
                            if (model != null && !TextUtils.isEmpty(pkgName)) {
                                // Without a recorded package name match, verify the downloaded apk or the saved extras
                                if (TextUtils.isEmpty(model.x()) || !pkgName.equals(model.x())) {
                                    if (TextUtils.isEmpty(model.gz())) {
                                        continue;
                                    }
                                    Context appContext = com.ss.android.socialbase.downloader.downloader.dl.xl();
                                    if (appContext == null) {
                                        continue;
                                    }
                                    try {
                                        File file = new File(model.kb(), model.gz());
                                        // With the apk present, the download is accepted only when
                                        // the parsed package name equals pkgName and the apk
                                        // versionCode equals the installed one. Example: apk 120
                                        // with installed 120 is accepted, while installed 119 is
                                        // skipped.
                                        if (file.exists()) {
                                            String sb = "isPackageNameEqualsWithApk fileName:" + model.gz() +
                                                    " apkFileSize：" + file.length() +
                                                    " fileUrl：" + model.uy();
                                            String logTag = "AppDownloadUtils";
                                            wp.a(logTag, sb);
                                            PackageInfo packageInfo = PolyConfig.parseApkPackageInfo(model, file);
                                            if (packageInfo == null || !packageInfo.packageName.equals(pkgName)) {
                                                continue;
                                            }
                                            int packageApkVersionCode = packageInfo.versionCode;
                                            PackageInfo installedPackage;
                                            try {
                                                PackageManager pm = appContext.getPackageManager();
                                                int pmFlags = PolyConfig.getPackageInfoFlags();
                                                installedPackage = pm.getPackageInfo(pkgName, pmFlags);
                                            } catch (PackageManager.NameNotFoundException ignored) {
                                                // A package that is not installed counts as no match
                                                // and the download is skipped.
                                                installedPackage = null;
                                            }
                                            if (installedPackage == null || packageApkVersionCode != installedPackage.versionCode) {
                                                continue;
                                            }
                                        } else {
                                            // With the apk gone, the saved extras are used only
                                            // when the install_callback_error setting is on; they
                                            // must name the same package and the installed
                                            // version.
                                            z zVar = z.z(model.e());
                                            if (!zVar.z("install_callback_error")) {
                                                continue;
                                            }
                                            String extraApkPackageName = m.z(model.rg().get("extra_apk_package_name"), null);
                                            // A missing version extra defaults to 0, which matches
                                            // only an installed versionCode of 0.
                                            int extraApkVersionCode = m.z(model.rg().get("extra_apk_version_code"), 0);
                                            if (extraApkPackageName == null || TextUtils.isEmpty(extraApkPackageName)
                                                    || !extraApkPackageName.equals(pkgName)) {
                                                continue;
                                            }
                                            PackageInfo installedPackage;
                                            try {
                                                PackageManager pm = appContext.getPackageManager();
                                                int pmFlags2 = PolyConfig.getPackageInfoFlags();
                                                installedPackage = pm.getPackageInfo(pkgName, pmFlags2);
                                            } catch (PackageManager.NameNotFoundException e3) {
                                                installedPackage = null;
                                            }
                                            if (installedPackage == null) {
                                                continue;
                                            }
                                            if (extraApkVersionCode != installedPackage.versionCode) {
                                                continue;
                                            }
                                        }
                                    } catch (Exception e1) {
                                        // Any exception during verification skips this download
                                        // and scanning continues.
                                        wp.z(e1);
                                        continue;
                                    }
                                }

                                // The callback receives code 9 only when m.m accepts the value of
                                // its z().
                                gk callback = e.g(context).fo(model.e());
                                if (callback != null && m.m(callback.z())) {
                                    callback.z(9, model, pkgName, "");
                                }
                                g notificationManager = g.z();
                                // If a notification exists for this download id, z(null, false) is
                                // called on it.
                                com.ss.android.socialbase.downloader.notification.z baseNotification = notificationManager.gc(model.e());
                                if (baseNotification != null) {
                                    baseNotification.z(null, false);
                                }
                                // The install queue is advanced only when the install_queue_enable
                                // setting is 1; the emptiness check repeats the earlier one and
                                // always passes here.
                                if (z.z(model.e()).z("install_queue_enable", 0) == 1) {
                                    InstallQueue queue = InstallQueueHolder.INSTANCE;
                                    String pkgNameForQueue = pkgName;
                                    if (!TextUtils.isEmpty(pkgNameForQueue)) {
                                        queue.onInstallFinished();
                                    }
                                }
                                // The WallpaperReceiver's target field is used as a Handler, and a
                                // DelayedInstallCheck for this download runs on it one second
                                // later.
                                Handler mUIHandler = (Handler) ((WallpaperReceiver) this.source).target;
                                DelayedInstallCheck delayedRunnable = new DelayedInstallCheck(model);
                                mUIHandler.postDelayed(delayedRunnable, 1000L);
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 5: {
                // The Integer start id comes from target, the Context from payload, and false is
                // passed as the third argument.
                int startId = (Integer) this.target;
                ((InstallQueue) this.source).handleInstall((Context) this.payload, startId, false);
                break;
            }
            default: {
                // Types 6 and any unknown type reach this branch and forward the action and intent
                // to the NotifyCallback.
                String action = (String) this.payload;
                Intent intent = (Intent) this.source;
                ((NotifyCallback) this.target).onMessageNotify(action, intent);
                break;
            }
        }
    }
}
