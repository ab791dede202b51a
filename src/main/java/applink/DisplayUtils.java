// Stand-in for the downloader SDK's app-open helpers (applink.DisplayUtils): JSON event fields, installed checks and opening an
// installed app by its deep link or package.
package applink;

import app.download.model.NativeDownloadModel;
import app.download.task.AppContext;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.i.z;

import download.cache2.StatusInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class DisplayUtils {
    /** StatusInfo types: 1 opened, 2 could not open. */
    public static final int OPENED = 1;
    public static final int NOT_OPENED = 2;

    public static void putSafely(JSONObject json, String key, Object value) {
        if (json == null || key == null) return;
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public static void putModelInfo(JSONObject json, NativeDownloadModel model) {
        if (model == null) return;
        putSafely(json, "package_name", model.packageName);
        putSafely(json, "version_code", model.versionCode);
        putSafely(json, "download_url", model.downloadUrl);
    }

    public static z settingsOf(NativeDownloadModel model) {
        return model == null ? z.dl() : z.z(model.extras);
    }

    /** Whether the model's app is installed on the device. */
    public static boolean isInstalled(NativeDownloadModel model) {
        Context context = AppContext.getContext();
        if (model == null || context == null || TextUtils.isEmpty(model.packageName)) return false;
        try {
            context.getPackageManager().getPackageInfo(model.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Polling for the install is supported only for a model with a package to look for. */
    public static boolean isPollingSupported(NativeDownloadModel model) {
        return model != null && !TextUtils.isEmpty(model.packageName);
    }

    public static StatusInfo openByUrl(String url, NativeDownloadModel model) {
        Context context = AppContext.getContext();
        if (context == null || TextUtils.isEmpty(url)) return new StatusInfo(NOT_OPENED);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (model != null && !TextUtils.isEmpty(model.packageName)) intent.setPackage(model.packageName);
        return start(context, intent);
    }

    public static StatusInfo openByPackage(Context context, String packageName, NativeDownloadModel model) {
        if (context == null || TextUtils.isEmpty(packageName)) return new StatusInfo(NOT_OPENED);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) return new StatusInfo(NOT_OPENED);
        return start(context, intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static boolean openApp(Context context, String packageName) {
        return openByPackage(context, packageName, null).getType() == OPENED;
    }

    private static StatusInfo start(Context context, Intent intent) {
        try {
            context.startActivity(intent);
            return new StatusInfo(OPENED);
        } catch (Exception e) {
            return new StatusInfo(NOT_OPENED, -1, e.getMessage());
        }
    }
}
