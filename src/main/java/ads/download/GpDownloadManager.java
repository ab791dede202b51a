/*
 * Serves three roles depending on the constructor, and the two Object fields hold different things
 * in each. Built with an AppDownloadManager and a task, it is the IPC callback that dequeues the
 * task on result code -1. Built with a Context through getInstance, it is a singleton that caches
 * tasks by package name, drops entries older than the expiry window and reports an install event
 * when a cached package is added. Built with a PPSAppDownloadManager and AppInfo, it is an
 * ActionListener. Each method casts the fields to the types its own constructor stored, so it
 * works only on an instance from that constructor.
 */
package ads.download;

import android.content.Context;
import android.content.IntentFilter;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o00O0_2;
import com.huawei.openalliance.ad.beans.inner.AdEventReport;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.PPSAppDownloadManager;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.AppInfo;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.lifecycle.WallpaperReceiver;
import ads.thread.TaskExecutor;

public final class GpDownloadManager implements ActionListener, RemoteCallResultCallback {
    public static GpDownloadManager instance;

    /**
     * Guards cacheTask and onPackageAdded so that the expiry sweep, insertion and removal never
     * interleave.
     */
    public static final byte[] dealLock;
    public static final byte[] instanceLock;

    /**
     * Holds the task, the application Context or the AppInfo, depending on the constructor.
     */
    public final Object context;
    /**
     * Holds the AppDownloadManager, a ConcurrentHashMap from package name to task, or the
     * PPSAppDownloadManager, depending on the constructor.
     */
    public final Object taskMap;

    static {
        instanceLock = new byte[0];
        dealLock = new byte[0];
    }

    public GpDownloadManager(AppDownloadManager appDownloadManager,
                              AppDownloadTask appDownloadTask) {
        taskMap = appDownloadManager;
        context = appDownloadTask;
    }

    public GpDownloadManager(Context context) {
        taskMap = new ConcurrentHashMap<>();
        // The receiver built with this instance and 8 is registered only for PACKAGE_ADDED, and
        // the package scheme is needed for such broadcasts to match.
        WallpaperReceiver wallpaperReceiver = new WallpaperReceiver(this, 8);
        this.context = context.getApplicationContext();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        intentFilter.addDataScheme("package");
        ((Context)this.context).registerReceiver(wallpaperReceiver, intentFilter);
    }

    public GpDownloadManager(PPSAppDownloadManager pPSAppDownloadManager, Context ctx,
                              AppInfo appInfo) {
        taskMap = pPSAppDownloadManager;
        context = appInfo;
    }

    /**
     * Lazily creates the singleton under instanceLock. Only the first caller's context is used,
     * and later contexts are ignored.
     */
    public static GpDownloadManager getInstance(Context ctx) {
        synchronized (instanceLock) {
            if (instance == null) {
                instance = new GpDownloadManager(ctx);
            }
            return instance;
        }
    }

    @Override // download.ActionListener
    public void onAction() {
        // Proceeds only when the manager's OooO0o0 value is 14 or 10005. A null value or any other
        // code returns silently.
        Integer num = ((PPSAppDownloadManager)taskMap).OooO0o0;
        if (num == null || (!num.equals(14) && !((PPSAppDownloadManager)taskMap).OooO0o0.equals(10005))) {
            return;
        }
        AppInfo appInfo = (AppInfo)context;
        if (appInfo == null) {
            o0000o_2.OooO0oO("PPSAppDownloadManager", "appInfo is empty.");
        } else {
            TaskExecutor.execute(new AppInfoDispatcher(appInfo, 2));
        }
    }

    /**
     * Iterates over a snapshot copy so entries can be removed from the live map during the sweep.
     * The final put replaces any earlier task cached for the same package.
     */
    public void cacheTask(String packageName, AppDownloadTask task) {
        synchronized (dealLock) {
            o0000o_2.OooO0OO("GPDownloadManager", "task size before: %s", ((ConcurrentHashMap) this.taskMap).size());
            ConcurrentHashMap<String, AppDownloadTask> tempTaskMap = new ConcurrentHashMap<>(((ConcurrentHashMap) this.taskMap));
            // Drop cached tasks older than 15 minutes
            for (Map.Entry<String, AppDownloadTask> entry : tempTaskMap.entrySet()) {
                o0000o_2.OooO0OO("GPDownloadManager", "entry key: %s time: %s", entry.getKey(), entry.getValue().OoooO0O());
                // For example, a task stamped at 1,000,000 checked at 1,900,001 differs by 900,001
                // and is removed, while one checked at 1,900,000 is kept.
                if (System.currentTimeMillis() - entry.getValue().OoooO0O() > 900000) {
                    ((ConcurrentHashMap) this.taskMap).remove(entry.getKey());
                }
            }

            ((ConcurrentHashMap) this.taskMap).put(packageName, task);
            o0000o_2.OooO0oo("GPDownloadManager", "task size after: %s, packageName: %s time: %s", ((ConcurrentHashMap) this.taskMap).size(), packageName, ((ConcurrentHashMap) this.taskMap).get(packageName) == null ? null : ((AppDownloadTask) ((ConcurrentHashMap) this.taskMap).get(packageName)).OoooO0O());
        }
    }

    @Override // com.huawei.openalliance.ad.ipc.RemoteCallResultCallback
    public void onRemoteCallResult(String str, CallResult callResult) {
        if (callResult.getCode() == -1) {
            ((AppDownloadManager) taskMap).deleteTask((AppDownloadTask) this.context);
        }
    }

    /**
     * Removes the cached entry before reporting, so each cached task yields at most one report.
     * The report is sent as "rptAppInstallEvt" only when the content data and its y() are
     * non-null, and it carries the task's Oooo0O0() and y().k() values.
     */
    public static void onPackageAdded(GpDownloadManager gpDownloadManager, String packageName) {
        AdEventReport report;
        o0000o_2.OooO0oO("GPDownloadManager", "dealWithAdd");
        synchronized (dealLock) {
            if (((ConcurrentHashMap) gpDownloadManager.taskMap).containsKey(packageName)) {
                AppDownloadTask appDownloadTask = (AppDownloadTask) ((ConcurrentHashMap) gpDownloadManager.taskMap).get(packageName);
                ((ConcurrentHashMap) gpDownloadManager.taskMap).remove(packageName);
                o0000o_2.OooO0oo("GPDownloadManager", "task size after remove: %s", ((ConcurrentHashMap) gpDownloadManager.taskMap).size());
                AdContentData contentData = appDownloadTask.Oooo0o();
                if (contentData != null && contentData.y() != null) {
                    Context context = (Context) gpDownloadManager.context;
                    Integer taskCode = appDownloadTask.Oooo0O0();
                    String detail = contentData.y().k();
                    report = o00O0_2.OooO0o0(contentData);
                    report.OooOo0(taskCode);
                    report.OooOoo0(detail);
                    o00O0_2.OooOOOO(context, "rptAppInstallEvt", report);
                }
            }
        }
    }
}
