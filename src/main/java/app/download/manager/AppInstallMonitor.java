package app.download.manager;

import imageres.ResourceEntry;
import app.imageref.ImageReference;

import mediadata.ByteBufferDataSource;
import mediadata.EntryFactory;
import mediadata.RetrieverInitializer;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bytedance.sdk.component.uy.a.a_2;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.briretra.tools.DeWatermarkHolder;
import com.briretra.tools.CallbackDispatcher;
import com.briretra.tools.utils.AnalyticsHelper;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.comm.util.AdError;
import com.ss.android.socialbase.appdownloader.DownloadHandlerService;
import com.ss.android.socialbase.downloader.a.gk;
import com.ss.android.socialbase.downloader.a.un;
import com.ss.android.socialbase.downloader.downloader.e;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.notification.g;
import com.ss.android.socialbase.downloader.v.z;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

import app.download.task.AppContext;
import app.download.task.MonitorReporter;
import app.download.task.PayloadHolder;
import app.download.model.NativeDownloadModel;
import app.runner.TaskRunnable;
import app.adapter.HttpConnectionWrapper;
import app.archive.DecompressLoader;
import app.archive.ModuleLoadHelper;
import app.archive.Plugin;
import app.archive.PluginCreator;
import app.archive.PluginLoader;
import app.plugin.BundledException;
import app.options.Filter2;
import app.callback3.ErrorCallback;
import applink.DisplayUtils;
import bitmapcache.BitmapListener;
import bufferio.BufferFiles;
import checks.AdUtils;
import downloader.DownloaderProvider;
import app.cachekey.CacheKey;
import encoding.Encoder;
import eventlog.EventLogger;
import monitor.MonitorException;
import pooling.PoolLifecycle;
import progress.PolyConfig;
import seekbar.ProgressCallback;
import strings.StringDecoder;
import download.cache2.StatusInfo;
import download.cache2.TaskSettingsHolder;
import cache.LinkedNodeCache;

import org.json.JSONObject;

public final class AppInstallMonitor implements PoolLifecycle, EntryFactory, RetrieverInitializer, Encoder,
        BitmapListener, ProgressCallback, PluginCreator, RemoteCallResultCallback, NativeADEventListener, Filter2,
        ErrorCallback, un {
    public static final int DEFAULT_POLL_COUNT = 0;
    public static volatile AppInstallMonitor instance;
    public static final int DEFAULT_CHECK_COUNT = 0;

    public final int type;
    public AppInstallMonitor(int type) {
        this.type = type;
    }

    public static HttpConnectionWrapper openConnection(String urlString) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(urlString).openConnection();
        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpConnectionWrapper(connection);
    }

    public static void reportError(String columnGuid) {
        int monitorEnabled = AppContext.getExtraJson().optInt("enable_monitor", 1);
        if (monitorEnabled == 1) {
            RuntimeException theSameException = new RuntimeException(columnGuid);
            Context context = AppContext.getContext();
            boolean debuggable = false;
            try {
                debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            } catch (Exception ignored) {
            }
            if (debuggable) {
                throw new MonitorException(theSameException);
            }
            JSONObject object = new JSONObject();
            DisplayUtils.putSafely(object, "msg", columnGuid);
            String stackTrace = null;
            try {
                Throwable t = new Throwable();
                stackTrace = Log.getStackTraceString(t);
            } catch (Exception ignored) {
            }

            DisplayUtils.putSafely(object, "stack", stackTrace);
            if (AppContext.monitorReporter == null) {
                AppContext.monitorReporter = new MonitorReporter(0);
            }
        }
    }

    public static String describeInstallState(String str) {
        AdUtils.checkNotNullParameter(str, StringDecoder.decode("", ""));
        com.blankj.utilcode.util.OooO0o_2.OooO0O0(StringDecoder.decode("", "") +
                        AnalyticsHelper.getChannel());
        return StringDecoder.decode("",
                "");
    }

    public static boolean pollInstallFinished(int retryCount, int intervalTimeMs,
            NativeDownloadModel model) {
        if (!TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("realListenInstallFinishEvent");
        }
        long intervalTimeMs2 = intervalTimeMs;
        int i = retryCount;
        do {
            SystemClock.sleep(intervalTimeMs2);
            if (i <= 0) {
                return false;
            }
            if (DisplayUtils.isInstalled(model)) {
                InstallTracker.getInstance().onInstalled(model.packageName);
                String str = "检测到安装成功，当前剩余的轮询次数为" + i;
                if (!TextUtils.isEmpty("OooO0Oo")) {
                    TextUtils.isEmpty("realListenInstallFinishEvent");
                }
                return true;
            }
        } while (--i != 0);
        return false;
    }

    public static String describeAppState(String str) {
        AdUtils.checkNotNullParameter(str, StringDecoder.decode("", ""));
        com.blankj.utilcode.util.OooO0o_2.OooO0O0(StringDecoder.decode("", "") +
                AnalyticsHelper.getChannel());
        return StringDecoder.decode("",
                "");
    }

    public static void listenInstallFinish(AppInstallMonitor appInstallMonitor,
            NativeDownloadModel model) {
        new JSONObject();

        int appInstallDetectCount = DisplayUtils.settingsOf(model)
                .z("ttdownloader_app_install_detect_count", 15);
        int appInstallDetectIntervalMs = DisplayUtils.settingsOf(model).z("ttdownloader_app_install_detect_interval_ms", 20000);

        boolean marketInstallOptPollingThread = AppContext.getExtraJson().optInt("market_install_finish_opt_polling_thread", 0) == 1
                        || DisplayUtils.settingsOf(model)
                        .z("market_install_finish_opt_polling_thread", 0) == 1;
        if (marketInstallOptPollingThread && DisplayUtils.isPollingSupported(model)) {
            if (!TextUtils.isEmpty("OooO0Oo")) {
                TextUtils.isEmpty("tryListenInstallFinishEvent");
            }

            int marketInstallFinishCheckTimeS;
            if (model.scene == 4) {
                marketInstallFinishCheckTimeS = AppContext.getExtraJson().optInt("market_install_finish_check_time", 600);
            } else {
                marketInstallFinishCheckTimeS = DisplayUtils.settingsOf(model)
                        .z("app_install_keep_receiver_time_s", 60);
            }
            int retryCount = marketInstallFinishCheckTimeS * 1000 / 20000 + 1;
            String str = "一级轮询次数，即广播生效期内的轮询次数为:" + retryCount;

            if (!TextUtils.isEmpty("OooO0Oo")) {
                TextUtils.isEmpty("realListenInstallFinishEventOpt");
            }

            if (!pollInstallFinished(retryCount, 20000, model)) {
                long maxPollTimeMs = DisplayUtils.settingsOf(model)
                        .z("ttdownloader_app_install_detect_sum_timestamp", 600000L);
                // Second polling round with the configured count and interval, only while the total time allows it
                if (marketInstallFinishCheckTimeS * 1000L < maxPollTimeMs) {
                    if (!TextUtils.isEmpty("OooO0Oo")) {
                        TextUtils.isEmpty("tryListenInstallFinishEventOpt");
                    }

                    if (!pollInstallFinished(appInstallDetectCount, appInstallDetectIntervalMs, model)) {
                        if (TextUtils.isEmpty("OooO0Oo")) {
                            return;
                        }
                    } else {
                        return;
                    }
                } else if (TextUtils.isEmpty("OooO0Oo")) {
                    return;
                }
                TextUtils.isEmpty("tryListenInstallFinishEventOpt");
            }
        } else {
            if (!TextUtils.isEmpty("OooO0Oo")) {
                TextUtils.isEmpty("tryListenInstallFinishEvent");
            }

            pollInstallFinished(15, 20000, model);
        }
    }

    public static void reportMonitorError(boolean isDebug, String columnGuid) {
        int i = AppContext.getExtraJson().optInt("enable_monitor", 1);
        if (i != 1) {
            return;
        }
        if (isDebug) {
            RuntimeException exception = new RuntimeException(columnGuid);
            Context context = AppContext.getContext();
            boolean debuggable = false;
            try {
                debuggable = (context.getApplicationInfo().flags & (2)) != 0;
            } catch (Exception ignored) {
            }
            if (debuggable) {
                throw new MonitorException(exception);
            }
        }
        JSONObject jSONObject = new JSONObject();
        DisplayUtils.putSafely(jSONObject, "msg", columnGuid);
        String str = null;
        try {
            Throwable th = new Throwable();
            str = Log.getStackTraceString(th);
        } catch (Exception e) {
        }
        DisplayUtils.putSafely(jSONObject, "stack", str);
        if (AppContext.monitorReporter == null) {
            AppContext.monitorReporter = new MonitorReporter(0);
        }
    }

    public static void reportThrowable(boolean isDebug, Throwable th, String str) {
        int i = AppContext.getExtraJson().optInt("enable_monitor", 1);
        if (i != 1) {
            return;
        }
        if (isDebug) {
            Context context = AppContext.getContext();
            boolean debuggable = false;
            try {
                debuggable = (context.getApplicationInfo().flags & (2)) != 0;
            } catch (Exception ignored) {
            }
            if (debuggable) {
                throw new MonitorException(th);
            }
        }
        JSONObject jSONObject = new JSONObject();
        if (TextUtils.isEmpty(str)) {
            str = th.getMessage();
        }
        DisplayUtils.putSafely(jSONObject, "msg", str);
        DisplayUtils.putSafely(jSONObject, "stack", Log.getStackTraceString(th));
        if (AppContext.monitorReporter == null) {
            AppContext.monitorReporter = new MonitorReporter(0);
        }
    }

    @Override
    public boolean accept(String str, DeWatermarkHolder deWatermarkHolder) {
        switch (this.type) {
            case 23:
                return com.google.android.exoplayer2.OooO0O0.OooO00o(str, deWatermarkHolder, null);
            default:
                return com.google.android.exoplayer2.OooO0O0.OooO00o(str, deWatermarkHolder, new CallbackDispatcher(7));
        }
    }


    @Override
    public void onReset() {

    }

    @Override
    public boolean dl(dl dl1) {
        if (dl1 == null) {
            return false;
        }
        NativeDownloadModel model = TaskSettingsHolder.settings.findNativeModelByInfo(dl1);
        if (model != null) {
            String str = model.openUrl;
            JSONObject object = new JSONObject();
            DisplayUtils.putModelInfo(object, model);
            DisplayUtils.putSafely(object, "applink_source", "notify_click_by_sdk");
            EventLogger.logEvent(null, "applink_click", object, model);

            StatusInfo openResult = DisplayUtils.openByUrl(str, model);
            if (openResult.getType() == 2) {
                if (!TextUtils.isEmpty(str)) {
                    com.bumptech.glide.OooO0OO.OooOOO0("notify_by_url", openResult, object, model);
                }
                openResult = DisplayUtils.openByPackage(AppContext.getContext(), model.packageName, model);
            }

            int type = openResult.getType();
            if (type == 1) {
                com.bumptech.glide.OooO0OO.OooOOO("notify_by_url", object, model);
            } else if (type != 3) {
                if (type != 4) {
                    reportError("AppLinkClickNotification default");
                } else {
                    com.bumptech.glide.OooO0OO.OooOoO0("notify_by_package", openResult, object, model);
                }
            } else {
                com.bumptech.glide.OooO0OO.OooOoOO("notify_by_package", object, model);
            }
        } else {
            // 没找到downloadModel
            DisplayUtils.openApp(AppContext.getContext(), dl1.x());
        }

        g.z().m(dl1.e());
        return true;
    }

    @Override
    public boolean g(dl dl1) {
        return false;
    }

    @Override
    public int getEncodeStrategy(CacheKey cachekey) {
        return 1;
    }

    @Override
    public Object createEntry() {
        return new ResourceEntry();
    }

    @Override
    public void handleBitmap(LinkedNodeCache value, Bitmap bitmap) {

    }

    @Override
    public void onClear() {

    }

    // gif
    @Override
    public boolean encode(Object data, File file, CacheKey options) {
        boolean success = false;
        final GifDrawable drawable = (GifDrawable) ((ImageReference) data).get();
        try {
            BufferFiles.writeToFile(drawable.getBuffer(), file);
            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
        }
        return success;
    }

    @Override
    public void onProgress(int downloadProgress) {
        PolyConfig.progress = downloadProgress;
    }

    @Override
    public Plugin create(Context context, Bundle params) throws BundledException {
        String moduleName = params.getString("module_name");
        ModuleLoadHelper.logInfo("PreHiOrDecompress", "getLoadingStrategy");
        try {
            Plugin targetStrategy = null;
            int hmsModuleVersion = PluginLoader.getModuleVersion(context, moduleName);
            int assetModuleVersion = 0;
            int decompressedModuleVersion = DecompressLoader.getModuleInfo(context, moduleName).versionCode;
            ModuleLoadHelper.logInfo("PreHiOrDecompress", "3 module_name:" + moduleName + ", hmsModuleVersion:" + hmsModuleVersion + ", assetModuleVersion:" + assetModuleVersion + ", decompressedModuleVersion:" + decompressedModuleVersion);

            if (hmsModuleVersion > 0 && hmsModuleVersion > decompressedModuleVersion) {
                ModuleLoadHelper.logInfo("PreHiOrDecompress", "Choose the HMSLoadStrategy");
                targetStrategy = new PluginLoader();
            } else if (decompressedModuleVersion > 0) {
                ModuleLoadHelper.logInfo("PreHiOrDecompress", "Choose the DecompressLoadStrategy");
                targetStrategy = new DecompressLoader();
            } else {
                ModuleLoadHelper.logError("PreHiOrDecompress", "PreferHighestOrRemote: Cannot find a valid module version.");
            }
            return targetStrategy;
        } catch (BundledException e) {
            throw e;
        } catch (Throwable e) {
            Log.w("PreHiOrDecompress", "getLoadingStrategy other exception.".concat(String.valueOf(e)));
            return null;
        }
    }

    // mediaMetaDataRetriever
    @Override
    public void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, Object data) {
        switch (this.type) {
            case 8:
                mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) data));
                return;
            default:
                mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) data).getFileDescriptor());
        }
    }

    @Override
    public void onADExposed() {
        Log.e("AD_DEMO", "广告曝光");
    }

    @Override
    public void onADStatusChanged() {
        Log.e("AD_DEMO", "广告状态变化");
    }

    @Override
    public void onADError(AdError error) {
        AdUtils.checkNotNullParameter(error, "error");
        Log.e("AD_DEMO", "错误回调 error code :" + error.getErrorCode()
                + "  error msg: " + error.getErrorMsg());
    }

    @Override
    public void onRemoteCallResult(String callId, CallResult result) {
        final int errorCode = result.getCode();
        o0000o_2.OooO0oo("AgReserveDownloadManager", "reserve app %s.", errorCode);
    }

    @Override
    public void onADClicked() {
        Log.e("AD_DEMO", "广告被点击");
    }

    public void startInstallCheck(final NativeDownloadModel model) {
        if (!TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("tryListenInstallFinish");
        }

        ExecutorHolder instance = ItemClickListener.executorHolder;
        Runnable scanRunnable = new TaskRunnable(this, 21, model, false);
        if (instance.installCheckExecutor == null) {
            synchronized (ExecutorHolder.class) {
                if (instance.installCheckExecutor == null) {
                    instance.installCheckExecutor = new a_2(5, Integer.MAX_VALUE,
                            30L, TimeUnit.SECONDS, new SynchronousQueue(),
                            new z(AppDownloadManager.class.getName() + "-InstallFinishCheckCPUThreadPool"));
                }
            }
        }
        instance.installCheckExecutor.execute(scanRunnable);
    }

    @Override
    public boolean z(dl dl1) {
        com.ss.android.socialbase.downloader.i.z z = com.ss.android.socialbase.downloader.i.z.z(dl1.e());
        if (z.g("notification_opt_2") == 1) {
            if (dl1.p() == -2) {
                PayloadHolder payloadHolder = DownloaderProvider.getInstance().payloadHolder;
                gk dc = e.g(AppContext.getContext()).fo(dl1.e());
                DownloadHandlerService.OooO00o(AppContext.getContext(), dl1, payloadHolder, dc);
            }
            return true;
        } else {
            JSONObject jSONObject = AppContext.getExtraJson();
            if (z.z("disable_delete_dialog", 0) == 1) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void report(Throwable th, String str) {
        switch (type) {
            default:
                reportThrowable(true, th, str);
                break;
        }
    }
}
