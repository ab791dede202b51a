/*
 * Callback contract for app download events; the default Code method just forwards its string to
 * onUninstalled, so implementers need not override it.
 */
package app.download;

import com.huawei.openalliance.ad.download.app.AppDownloadTask;

public interface AppDownloadCallback {

    default void Code(String str) { onUninstalled(str); }
    void onUninstalled(String str);
    void onError(int i, String str);
    void onPackageRemoved(String str);
    void onDownloadStart(AppDownloadTask task);
    void onDownloadComplete(AppDownloadTask task);
    void onInstalled(String str);
}
