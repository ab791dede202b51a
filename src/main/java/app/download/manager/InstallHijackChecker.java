/*
 * Checks whether an installed package matches a download that has not yet reported install finish,
 * and logs a hijack event when one is found. Matching goes through PackageMatcher, and any failure
 * is reported to AppInstallMonitor instead of being thrown.
 */
package app.download.manager;

import android.util.Pair;

import app.download.model.NativeDownloadModel;
import app.download.util.DisplayUtils;
import app.log.EventLogger;
import download.cache2.InstalledPackage;
import download.cache2.PackageMatcher;
import download.cache2.TaskSettingsHolder;

import org.json.JSONObject;

public final class InstallHijackChecker implements Runnable {

    public final long downloadId;

    public InstallHijackChecker(long j) {
        this.downloadId = j;
    }

    @Override
    public final void run() {
        DownloadSettings settings = DownloadSettings.obtain();
        long j = this.downloadId;
        settings.getClass();
        try {
            NativeDownloadModel nativeModel = TaskSettingsHolder.settings.getNativeModel(j);
            // Ends without logging when the model is missing, ignored by DisplayUtils or already
            // marked as having sent install finish.
            if (nativeModel != null && !DisplayUtils.isIgnored(nativeModel) && !nativeModel.hasSendInstallFinish.get()) {
                int i = -1;
                Pair matchPackage = PackageMatcher.getInstance().matchPackage(nativeModel);
                InstalledPackage installedPackage = null;
                // matchPackage yields both a package and an error code. The findPackage fallback
                // yields only a package and leaves the code at -1.
                if (matchPackage != null) {
                    InstalledPackage installedPackage2 = (InstalledPackage) matchPackage.first;
                    i = ((Integer) matchPackage.second).intValue();
                    installedPackage = installedPackage2;
                } else {
                    InstalledPackage findPackage = PackageMatcher.getInstance().findPackage(nativeModel);
                    if (findPackage != null) {
                        installedPackage = findPackage;
                    }
                }
                if (installedPackage != null) {
                    String packageName = installedPackage.packageName;
                    PackageMatcher.getInstance().removePackage(packageName);
                    JSONObject jSONObject = new JSONObject();
                    jSONObject.put("installed_app_name", installedPackage.appLabel);
                    jSONObject.put("installed_pkg_name", packageName);
                    String str = "install_finish_may_hijack";
                    // A code other than -1 turns the event into install_finish_hijack and adds the
                    // code and download id. Otherwise it stays install_finish_may_hijack, with
                    // only the app label and package name.
                    if (i != -1) {
                        jSONObject.put("error_code", i);
                        DisplayUtils.putDownloadId(jSONObject, nativeModel.downloadId);
                        str = "install_finish_hijack";
                    }
                    EventLogger.logEvent(null, str, jSONObject, nativeModel);
                }
            }
        } catch (Throwable th) {
            AppInstallMonitor.reportThrowable(true, th, "trySendInstallFinishHijack");
        }
    }
}
