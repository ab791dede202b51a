/*
 * Holds process-wide static configuration for the download code: the application Context plus
 * pluggable handlers and providers that callers assign directly to the public fields. Several
 * getters lazily create a default object on first use when nothing was assigned, so an assigned
 * value wins only if it is set before that first getter call. getContext works only after
 * setAppContext has stored a context, and getSaveDir depends on both getContext and the extra-JSON
 * provider read through getExtraJson.
 */
package app.download.task;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import app.download.callback.DialogFactory;
import app.download.callback.DownloadInterceptor;
import app.download.callback.DownloadTaskCallback;
import app.download.callback.HttpRequestHandler;
import app.download.callback.ByteTransformer;
import app.download.callback.ConditionChecker;
import app.download.callback.JsonProvider;
import app.download.callback.PermissionHandler;
import app.download.events.DownloadEventHandler;
import app.download.manager.AppInstallMonitor;
import app.download.ui.DefaultDialogFactory;
import app.callback3.ErrorCallback;
import app.install2.MarketInstallHelper;

import java.io.File;

import org.json.JSONObject;

public abstract class AppContext {
    public static Context sAppContext;
    public static JsonProvider sExtraJsonProvider;
    public static ByteTransformer sLogger;
    public static PermissionHandler sDefaultOptions;
    public static DownloadEventHandler sEventHandler;
    public static DownloadTaskCallback sDownloadCache;
    public static AppInstallMonitor sSchedulerPool;
    public static DownloadInterceptor sTaskConfig;
    public static ErrorCallback sFileSaver;
    /**
     * Shared fallback from getExtraJson; every caller that gets it receives this same instance, so
     * writing into it would show up for all later callers.
     */
    public static final JSONObject EMPTY_JSON = new JSONObject();
    public static DialogFactory sRequestFactory;
    public static MarketInstallHelper sDeviceInfo;
    public static HttpRequestHandler sNetworkListener;
    public static ConditionChecker sMonitor;
    public static DownloadEventConsumer sConsumer;
    public static DownloadEventConsumer sNullConsumer;
    public static MonitorReporter monitorReporter;
    public static app.download.event.VersionInfo versionInfo;

    /**
     * Installs DefaultDialogFactory only when no factory was assigned; assigning sRequestFactory
     * later replaces it for later calls.
     */
    public static DialogFactory getRequestFactory() {
        if (sRequestFactory == null) {
            sRequestFactory = new DefaultDialogFactory();
        }
        return sRequestFactory;
    }

    public static JSONObject getExtraJson() {
        // A null provider or a null toJson result gives EMPTY_JSON. toJson is called once for the
        // test and again for the return, so a provider that builds a new object on each call
        // returns a different instance from the one tested.
        return (sExtraJsonProvider == null || sExtraJsonProvider.toJson() == null) ? EMPTY_JSON : sExtraJsonProvider.toJson();
    }

    public static void ensureSchedulerPool() {
        if (sSchedulerPool == null) {
            sSchedulerPool = new AppInstallMonitor(29);
        }
    }

    public static void setAppContext(Context context) {
        // Only the first usable context is kept and later calls are ignored; the application
        // context is stored rather than the passed one, so an Activity passed in is not retained.
        if (sAppContext == null && context != null && context.getApplicationContext() != null) {
            sAppContext = context.getApplicationContext();
        }
    }

    public static void ensureNullConsumer() {
        if (sNullConsumer == null) {
            sNullConsumer = new DownloadEventConsumer(1);
        }
    }

    public static PermissionHandler getDefaultOptions() {
        if (sDefaultOptions == null) {
            sDefaultOptions = new PayloadHolder(13);
        }
        return sDefaultOptions;
    }

    public static ErrorCallback getFileSaver() {
        if (sFileSaver == null) {
            sFileSaver = new ConfigStore(0);
        }
        return sFileSaver;
    }

    /**
     * Returns null when anything inside throws, for example when no context is set yet (getContext
     * throws) or when getExternalFilesDir returns null.
     */
    public static String getSaveDir()  {
        String str = null;
        try {
            int targetSdkVersion = getContext().getApplicationInfo().targetSdkVersion;
            // On API level 29 and above, an app that targets above 29, or targets 29 without
            // legacy external storage, uses the app-specific Downloads directory. Otherwise the
            // path is the shared external storage root plus default_save_dir_name from the extra
            // JSON, or ByteDownload when absent. Example: device on 30, target 29 and legacy
            // storage on gives the shared-root path.
            if (Build.VERSION.SDK_INT >= 29 && ((targetSdkVersion == 29 && !Environment.isExternalStorageLegacy()) || targetSdkVersion > 29)) {
                str = getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
            } else {
                str = Environment.getExternalStorageDirectory().getPath()+ File.separator+getExtraJson().optString("default_save_dir_name", "ByteDownload");
            }
        } catch (Throwable th) {
        }
        return str;
    }

    /**
     * Throws IllegalArgumentException instead of returning null, so setAppContext must have stored
     * a context before any caller gets here.
     */
    public static Context getContext() {
        Context context = sAppContext;
        if (context != null) {
            return context;
        }
        throw new IllegalArgumentException("Context is null");
    }
}
