// Stand-in for the ad SDK's merged download helper class (renamed). JSON, thread, version and storage helpers
// do their work; opening apps or markets and reporting their results are ad-SDK work that is not done here:
// nothing is opened, no app counts as installed, and results come back empty.
package app.download.util;

import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.os.StatFs;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ads.model.IntPair;

public class DisplayUtils {
    // Download settings read by key; the stand-in holds none, so each read gives its default.
    public static class Settings {
        public int z(String key, int def) { return def; }
        public long z(String key, long def) { return def; }
    }

    public static Settings getSettings(Object model) {
        return new Settings();
    }

    // Free bytes on external storage, or 0 if it cannot be read.
    public static long getAvailableSpace() {
        try {
            StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return fs.getAvailableBytes();
        } catch (Throwable t) {
            return 0L;
        }
    }

    public static long getExternalStorageSize() {
        try {
            StatFs fs = new StatFs(Environment.getExternalStorageDirectory().getPath());
            return fs.getTotalBytes();
        } catch (Throwable t) {
            return 0L;
        }
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static boolean isTiramisuOrAbove() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static void putSafely(JSONObject json, String key, Object value) {
        if (json == null || key == null) return;
        try {
            json.putOpt(key, value);
        } catch (Exception ignored) {
        }
    }

    public static void putQuietly(JSONObject json, String key, long value) {
        putSafely(json, key, value);
    }

    public static void putJsonArray(JSONObject json, String key, JSONArray array) {
        putSafely(json, key, array);
    }

    public static void putDownloadId(JSONObject json, int downloadId) {
        putSafely(json, "download_id", downloadId);
    }

    public static void putModelInfo(JSONObject json, Object model) {
    }

    // "line:column" style save path suffixes are not used by this stand-in: no pair.
    public static IntPair parseSavePath(Object savePath) {
        return null;
    }

    public static boolean isAppInstalled(Object model) { return false; }
    public static boolean isInstalledApp(Object model) { return false; }
    public static boolean isCleanSpaceEnabled(int downloadId) { return false; }
    public static boolean isIgnored(Object model) { return false; }
    public static boolean isValid(Object model) { return false; }
    public static boolean isValidStatus(Object status) { return false; }
    public static <T> T jumpToMarket(Object context, Object uri) { return null; }
    public static <T> T openByPackage(Object context, String packageName, Object model) { return null; }
    public static <T> T openByUrl(String url, Object model) { return null; }
    public static boolean openMarketWithReport(Object context, Object model, String packageName, JSONObject event, int source) { return false; }
    public static void reportAmResult(Object adapter, JSONObject event, int type, int code, String url) { }
}
