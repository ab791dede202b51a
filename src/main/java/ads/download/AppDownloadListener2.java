/*
 * Listens for download callbacks but acts only on completion; every other callback is empty. The
 * completion handler works through the manager's OooO0OO member, so the manager must be non-null
 * whenever a qualifying task arrives.
 */
package ads.download;

import app.download.AppDownloadCallback;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.download.app.PPSAppDownloadManager;

/**
 * Resets tasks in state 7 and hands them back to the download manager.
 */
public final class AppDownloadListener2 implements AppDownloadCallback {

    public final PPSAppDownloadManager downloadManager;

    public AppDownloadListener2(PPSAppDownloadManager manager) {
        this.downloadManager = manager;
    }

    @Override
    public void onDownloadStart(AppDownloadTask task) {
        // Do nothing
    }

    @Override
    public void onDownloadComplete(AppDownloadTask task) {
        // A null task, or one whose OoooO0() is not 7, is ignored and the manager is never
        // touched.
        if (task != null && task.OoooO0() == 7) {
            // OooOOo0(0) runs before the task reaches OooO0OO, which then gets the task's
            // OooOooO() value together with this listener.
            task.OooOOo0(0);
            downloadManager.OooO0OO.OooO(task);
            downloadManager.OooO0OO.OooOOOO(task.OooOooO(), this);
        }
    }

    @Override
    public void onInstalled(String packageName) {
        // Do nothing
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        // Do nothing
    }

    @Override
    public void onUninstalled(String packageName) {
        // Do nothing
    }

    @Override
    public void onPackageRemoved(String packageName) {
        // Do nothing
    }
}
