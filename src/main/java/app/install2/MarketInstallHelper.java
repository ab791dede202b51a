package app.install2;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.sdk.component.utils.wp;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.briretra.tools.DeWatermarkHolder;
import com.briretra.tools.CallbackDispatcher;
import com.ss.android.socialbase.downloader.downloader.js;
import com.ss.android.socialbase.downloader.e.dl;
import com.ss.android.socialbase.downloader.i.z;

import java.io.File;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.zip.ZipFile;

import app.anim.ProgressTrack;
import app.archive.AbiPathHelper;
import app.archive.DecompressedModuleLoader;
import app.archive.NativeLibUnzipper;
import app.archive.NativeLibraryExtractor;
import app.archive.PluginCreator;
import app.archive.ClassLoaderProvider;
import app.archive.PluginLoader;
import app.archive.Plugin;
import app.archive.ModuleLoadHelper;
import app.archive.SplitApkHelper;
import app.bitmap.LinkedNodeCache;
import app.codec.StringDecoder;
import app.digest.DigestHolder;
import app.event.EventLogger;
import app.handler.UrlHandler;
import app.pool.ObjectFactory;
import app.pool.ObjectResetter;
import app.receiver.DownloaderProvider;
import app.state.LoadState;
import app.task.ScaleProvider;
import app.task.StartListener;
import app.task.TaskCallback;
import app.text.StringHelper;

import app.download.task.ThreadPoolHolder;
import app.download.task.AppContext;

import app.ad.listener.ActionListener;
import app.ad.listener.DownloadEventListener;

import app.overlay.OverlayConfig;

import app.download.model.NativeDownloadModel;
import ads.instream.ClickEventStore;
import app.download.manager.AppInstallMonitor;
import download.cache2.ConfigDefaults;
import applink.DisplayUtils;
import download.cache2.InstallFinishTracker;
import download.cache2.TaskSettingsHolder;
import overlay.position.ViewPositionUpdater;
import app.usage.AlignMode;
import app.plugin.PluginClassLoader;
import app.plugin.BundledException;
import app.options.Filter2;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketInstallHelper implements ProgressTrack, LinkedNodeCache, ObjectResetter, UrlHandler, TaskCallback, ScaleProvider, ObjectFactory, PluginCreator, ClassLoaderProvider, TTAdSdk.Callback, Filter2, js, DownloadEventListener {
    public static boolean receiverRegistered;
    public final int type;

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public boolean checkSupport(float f) {
        throw new IllegalStateException("not implemented");
    }

    public MarketInstallHelper(int type) {
        this.type = type;
    }

    @Override
    public boolean accept(String url, DeWatermarkHolder holder) {
        switch (this.type) {
            case 22:
                return com.google.android.exoplayer2.OooO0O0.OooO00o(url, holder, new CallbackDispatcher(5));
            default:
                return com.google.android.exoplayer2.OooO0O0.OooO00o(url, holder, new CallbackDispatcher(6));
        }
    }

    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public Bitmap createBitmapFallback(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public boolean isAllowed(float f) {
        return false;
    }

    @Override
    public float getDefaultOffset() {
        return 0.0F;
    }

    @Override
    public float getDefaultScale() {
        return 1.0F;
    }

    @Override
    public void onPrepared() {
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void startTask(StartListener listener) {
        listener.onStart();
    }

    @Override
    public void stopListener(StartListener listener) {
    }

    public static HashMap getSplitApkPaths(Context clientContext) {
        PackageInfo packageInfo;
        ApplicationInfo applicationInfo;
        HashMap hashMap = new HashMap();
        String canonicalName = "com.huawei.hff";
        try {
            packageInfo = clientContext.getPackageManager().getPackageInfo(canonicalName, 128);
            applicationInfo = clientContext.getPackageManager().getApplicationInfo(canonicalName, 128);
            if (packageInfo.splitNames != null && applicationInfo.splitSourceDirs != null) {
                int length = Math.min(packageInfo.splitNames.length, applicationInfo.splitSourceDirs.length);
                for (int i = 0; i < length; i++) {
                    hashMap.put(packageInfo.splitNames[i], applicationInfo.splitSourceDirs[i]);
                }
                return hashMap;
            }
        } catch (PackageManager.NameNotFoundException e) {
            canonicalName = e.getClass().getSimpleName();
            canonicalName = "getSourceDir:cannot find the package:com.huawei.hff info." + canonicalName;
            ModuleLoadHelper.logWarn("OooO0Oo", canonicalName);
            return hashMap;
        } catch (Throwable th) {
            canonicalName = th.getClass().getSimpleName();
            canonicalName = "getSourceDir ex: " + canonicalName;
            ModuleLoadHelper.logWarn("OooO0Oo", canonicalName);
            return hashMap;
        }
        ModuleLoadHelper.logWarn("OooO0Oo", "splitNames or splitSourceDirs is null.");

        return hashMap;
    }

    @Override
    public ClassLoader getClassLoader(Context clientContext, String dynamicApkPath, int armeabiType, PackageInfo dynamicPackageInfo) {
        String librarySearchPath;
        ModuleLoadHelper.logInfo("PathClassLoaderStrategy", "begin to new classloader, armeabiType:" + armeabiType);

        String dexPath = SplitApkHelper.getNativeDir(clientContext, dynamicApkPath, dynamicPackageInfo);
        if (clientContext != null && !TextUtils.isEmpty(dynamicApkPath) && dynamicPackageInfo != null) {
            SplitApkHelper.prepareSplits(clientContext, dynamicApkPath, dynamicPackageInfo);
            String nativeLibraryDir = null;
            Iterator abiIterator = AbiPathHelper.getAbiList(clientContext).iterator();
            while (abiIterator.hasNext()) {
                String str = (String) abiIterator.next();
                String separator = File.separator;
                String abiPath = dynamicApkPath.substring(0, dynamicApkPath.lastIndexOf(separator)) + separator + str;
                if (androidx.constraintlayout.core.motion.OooO00o_2.OooOooO(abiPath)) {
                    ModuleLoadHelper.logInfo("OooOo0O", "The so has been unzipped, abi:" + str);
                    nativeLibraryDir = abiPath;
                    break;
                }
            }
            if (nativeLibraryDir == null) {
                // no unpacked ABI folder next to the apk
                nativeLibraryDir = AbiPathHelper.getAbiPath(clientContext, dynamicApkPath);
            }
            ThreadPoolExecutor executor = NativeLibraryExtractor.executor;
            ModuleLoadHelper.logInfo("_multiKitLoadNative", " generaNewNativePath");
            boolean isHmsKit;
            try {
                isHmsKit = clientContext.getClassLoader()
                        .loadClass("com.huawei.hms.runtimekit.container.kitsdk.KitContext") != null;
            } catch (ClassNotFoundException e) {
                ModuleLoadHelper.logInfo("_multiKitLoadNative", "The cp is not hms kit.");
                isHmsKit = false;
            }
            if (isHmsKit) {
                String separator = File.separator;
                if (!TextUtils.isEmpty(nativeLibraryDir) && nativeLibraryDir.contains(separator)) {
                    ZipFile zipFile = null;
                    String modulesDir = null;
                    boolean extracted = true;
                    try {
                        modulesDir = (Build.VERSION.SDK_INT >= 24
                                ? clientContext.createDeviceProtectedStorageContext() : clientContext)
                                .getFilesDir().getCanonicalPath() + separator + "modules" + separator
                                + dynamicPackageInfo.packageName;
                        String abiName = nativeLibraryDir.substring(nativeLibraryDir.lastIndexOf(separator) + 1);
                        zipFile = new ZipFile(dynamicApkPath);
                        Enumeration entries = zipFile.entries();
                        HashSet nativeEntries = new HashSet<>();
                        NativeLibUnzipper.collectEntries(entries, nativeEntries, abiName);
                        if (nativeEntries.size() <= 0) {
                            ModuleLoadHelper.logInfo("_multiKitLoadNative", "native is empty");
                        } else {
                            String libDir = modulesDir + separator + dynamicPackageInfo.versionCode + separator + "lib"
                                    + separator + abiName;
                            if (new File(libDir).exists()
                                    || NativeLibUnzipper.extract(zipFile, nativeEntries, libDir) == 0) {
                                nativeLibraryDir = libDir;
                            } else {
                                ModuleLoadHelper.logInfo("_multiKitLoadNative", "the apk decompress fail");
                                extracted = false;
                            }
                        }
                    } catch (Exception e) {
                        ModuleLoadHelper.logWarn("_multiKitLoadNative", "catch IOException");
                    } finally {
                        NativeLibraryExtractor.finishExtraction(zipFile, modulesDir, dynamicPackageInfo, extracted);
                    }
                } else {
                    ModuleLoadHelper.logInfo("_multiKitLoadNative", "nativePath is empty or error");
                }
            }
            dynamicPackageInfo.applicationInfo.nativeLibraryDir = nativeLibraryDir;
            HashMap hashMap = SplitApkHelper.splitApkMap;
            if (!hashMap.containsKey(dynamicApkPath)) {
                ModuleLoadHelper.logInfo("ClassLoaderPathManager", "No split apk required, continue.");
                librarySearchPath = nativeLibraryDir;
            } else {
                String splitPaths;
                ArrayList arrayList = (ArrayList) hashMap.get(dynamicApkPath);
                if (arrayList == null || arrayList.isEmpty()) {
                    ModuleLoadHelper.logInfo("ClassLoaderPathManager", "No split apk path has set.");
                    splitPaths = null;
                } else {
                    StringBuilder sb3 = new StringBuilder();
                    int i = 0;
                    while (i < arrayList.size()) {
                        String str2 = (String) arrayList.get(i);
                        if (sb3.length() != 0) {
                            sb3.append(File.pathSeparator);
                        }
                        sb3.append(AbiPathHelper.getAbiPath(clientContext, str2));
                        i++;
                    }
                    splitPaths = sb3.toString();
                }
                if (TextUtils.isEmpty(nativeLibraryDir)) {
                    librarySearchPath = splitPaths;
                } else if (!TextUtils.isEmpty(splitPaths)) {
                    librarySearchPath = StringHelper.join(StringHelper.startBuilder(nativeLibraryDir), File.pathSeparator, splitPaths);
                } else {
                    librarySearchPath = nativeLibraryDir;
                }
            }
        } else {
            ModuleLoadHelper.logWarn("ClassLoaderPathManager", "clientContext or dynamicApkPath or dynamicPackageInfo is null.");
            librarySearchPath = null;
        }
        return new PluginClassLoader(dexPath, librarySearchPath, clientContext.getClassLoader());
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public void release(Object obj) {
    }

    @Override
    public void success() {
        Log.e("xyq", "TTADSDK init success");
    }

    @Override
    public void fail(int i, String s) {
        Log.e("xyq", "TTADSDK init fail:" + s);
    }

    @Override
    public Object createSha256Digest() {
        try {
            return new DigestHolder(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public LoadState getLoadState() {
        throw new IllegalStateException("not implemented");
    }

    @Override
    public Plugin create(Context context, Bundle bundle) {
        return getLoadingStrategy(context, bundle);
    }

    public Plugin getLoadingStrategy(Context context, Bundle bundle) {
        try {
            String moduleName = bundle.getString("module_name");
            try {
                if (DecompressedModuleLoader.getModuleInfo(context, moduleName).version > 0) {
                    ModuleLoadHelper.logInfo("dl_PreferDecompress", "Choose the decompressedModuleVersion");
                    return new DecompressedModuleLoader();
                }
                if (PluginLoader.getModuleVersion(context, moduleName) > 0) {
                    ModuleLoadHelper.logInfo("dl_PreferDecompress", "Choose the HMSLoadStrategy");
                    return new PluginLoader();
                }
                ModuleLoadHelper.logWarn("dl_PreferDecompress", "No available module version.");
                return null;
            } catch (BundledException e) {
                throw e;
            } catch (Exception e) {
                ModuleLoadHelper.logWarn("dl_PreferDecompress",
                        "getLoadingStrategy other exception.".concat(e.getClass().getSimpleName()));
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setVideoSource(MediaMetadataRetriever retriever, Object object) {
        FileDescriptor fd;
        AssetFileDescriptor afd = (AssetFileDescriptor) object;
        fd = afd.getFileDescriptor();
        retriever.setDataSource(fd, afd.getStartOffset(), afd.getLength());
    }

    public static void registerInstallReceiver(int i, ActionListener listener) {
        String concat = "动态广播监听的持续时间为:".concat(String.valueOf(i));
        if (!TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("registerMarketInstallFinishBroadcast");
        }
        if (!receiverRegistered) {
            DownloaderProvider.getInstance().listener = listener;
            receiverRegistered = true;
        }
        DownloaderProvider provider = DownloaderProvider.getInstance();
        int enabled = z.dl().z("enable_app_install_receiver", 1);
        if (enabled > 0) {
            provider.start();
            provider.register(i);
        }
    }

    public static int getStatusBarOffset(View view, WindowManager.LayoutParams lp) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int screenY = location[1];
        int y = lp.y;
        if (screenY != y) {
            return 0;
        }
        Context context = view.getContext();
        Context applicationContext = context.getApplicationContext();
        Resources resources = applicationContext.getResources();
        int identifier = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return resources.getDimensionPixelSize(identifier);
        }
        return 0;
    }

    public static ValueAnimator createEdgeSnapAnimator(View view, WindowManager.LayoutParams lp, WindowManager mWindowManager, AlignMode alignMode, boolean slideOut) {
        Rect rect = new Rect();
        mWindowManager.getDefaultDisplay().getRectSize(rect);
        int x = lp.x;
        int rightSpace = rect.right - (view.getRight() + x);
        int y = lp.y;
        int bottomSpace = rect.bottom - (view.getBottom() + y);
        int minHorizontal = Math.min(x, rightSpace);
        int minVertical = Math.min(y, bottomSpace);
        int start;
        int target;
        boolean horizontal = false;
        switch (alignMode.ordinal()) {
            case 0:
            case 5:
            case 12:
                start = lp.x;
                if (x < rightSpace) {
                    target = -view.getRight();
                    horizontal = true;
                    break;
                } else {
                    target = rect.right;
                    horizontal = true;
                    break;
                }
            case 1:
            case 8:
                start = lp.x;
                target = -view.getRight();
                horizontal = true;
                break;
            case 2:
            case 9:
                start = lp.x;
                target = rect.right;
                horizontal = true;
                break;
            case 3:
            case 10:
                start = lp.y;
                target = -view.getBottom();
                break;
            case 4:
            case 11:
                start = lp.y;
                target = rect.bottom + getStatusBarOffset(view, lp);
                break;
            case 6:
            case 13:
                start = lp.y;
                if (y < bottomSpace) {
                    target = -view.getBottom();
                    break;
                } else {
                    target = rect.bottom + getStatusBarOffset(view, lp);
                    break;
                }
            default:
                if (minHorizontal <= minVertical) {
                    start = lp.x;
                    if (x < rightSpace) {
                        target = -view.getRight();
                        horizontal = true;
                        break;
                    } else {
                        target = rect.right;
                        horizontal = true;
                        break;
                    }
                } else {
                    start = lp.y;
                    if (y < bottomSpace) {
                        target = -view.getBottom();
                        break;
                    } else {
                        target = rect.bottom + getStatusBarOffset(view, lp);
                        break;
                    }
                }
        }
        Number targetValue = target;
        Number startValue = start;
        OverlayConfig overlayConfig = new OverlayConfig(targetValue, startValue, horizontal);
        ValueAnimator ofInt = ValueAnimator.ofInt(slideOut ? startValue.intValue() : targetValue.intValue(), slideOut ? targetValue.intValue() : startValue.intValue());
        ofInt.addUpdateListener(new ViewPositionUpdater(ofInt, overlayConfig, lp, mWindowManager, view));
        return ofInt;
    }

    public static InputStream openResourceStream(String path) {
        try {
            ClassLoader applicationInfo = MarketInstallHelper.class.getClassLoader();
            if (applicationInfo == null) {
                return ClassLoader.getSystemResourceAsStream(path);
            }
            URL resource = applicationInfo.getResource(path);
            if (resource == null) {
                return null;
            }
            URLConnection openConnection = resource.openConnection();
            openConnection.setUseCaches(false);
            return openConnection.getInputStream();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static void logDecodedUnicode(String text) {
        String str = StringDecoder.decode("", "");
        StringBuffer stringBuffer = null;
        if (text != null) {
            stringBuffer = new StringBuffer();
            StringBuffer stringBuffer2 = stringBuffer;
            int length = text.length();
            for (int i = 0; i < length; i++) {
                if (text.charAt(i) != '\\' || i >= length - 5 || (text.charAt(i + 1) != 'u' && text.charAt(i + 1) != 'U')) {
                    stringBuffer2.append(text.charAt(i));
                } else {
                    try {
                        stringBuffer2.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                        i += 5;
                    } catch (NumberFormatException unused) {
                        stringBuffer2.append(text.charAt(i));
                    }
                }
            }
        }
        Log.e(str, stringBuffer == null ? null : stringBuffer.toString());
    }

    public static void checkMarketInstallFinish(NativeDownloadModel downloadModel) {
        boolean optSwitch = AppContext.getExtraJson().optInt("market_install_finish_opt_switch", 0) == 1
                || DisplayUtils.settingsOf(downloadModel).z("market_install_finish_opt_switch", 0) == 1;
        if (!optSwitch) {
            if (!TextUtils.isEmpty("OooO0Oo")) {
                TextUtils.isEmpty("checkMarketInstallFinishEvent");
            }
            return;
        }
        if (downloadModel.transientState) {
            wp.a("[TTDownloaderLogger]", (!TextUtils.isEmpty("OooO0Oo") && !TextUtils.isEmpty("checkMarketInstallFinishEvent") ? StringHelper.joinTag("sdk:", "OooO0Oo", ".checkMarketInstallFinishEvent:") : "") + "正在监听中,不重复监听");
            return;
        }
        try {
            if (!TextUtils.isEmpty("OooO0Oo")) {
                TextUtils.isEmpty("checkMarketInstallFinishEvent");
            }
            if (DisplayUtils.isPollingSupported(downloadModel)) {
                if (!TextUtils.isEmpty("OooO0Oo")) {
                    TextUtils.isEmpty("checkMarketInstallFinishEvent");
                }
                int optInt = AppContext.getExtraJson().optInt("market_install_finish_check_time", 10 * 60);
                if (downloadModel.marketInstallFinishCheckStart == 0 || System.currentTimeMillis() - downloadModel.marketInstallFinishCheckStart > optInt * 1000L) {
                    downloadModel.marketInstallFinishCheckStart = System.currentTimeMillis();
                    registerInstallReceiver(optInt, new ClickEventStore(downloadModel, 9));
                } else if (!TextUtils.isEmpty("OooO0Oo")) {
                    TextUtils.isEmpty("checkMarketInstallFinishEvent");
                }
            }
            boolean pollingThread = AppContext.getExtraJson().optInt("market_install_finish_opt_polling_thread", 0) == 1
                    || DisplayUtils.settingsOf(downloadModel).z("market_install_finish_opt_polling_thread", 0) == 1;
            if (pollingThread) {
                if (!TextUtils.isEmpty("OooO0Oo")) {
                    TextUtils.isEmpty("checkMarketInstallFinishEvent");
                }
                ThreadPoolHolder.executor.startInstallCheck(downloadModel);
            }
            InstallFinishTracker.instance.track(downloadModel);
        } catch (Exception e) {
            AppInstallMonitor.reportMonitorError(false, "监听商店场景安装完成事件发生异常");
        }
    }

    @Override
    public void z(dl downloadInfo, int status, int source) {
        NativeDownloadModel model = TaskSettingsHolder.settings.findNativeModelByInfo(downloadInfo);
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.putOpt("reserve_wifi_source", Integer.valueOf(source));
            jSONObject.putOpt("reserve_wifi_status", Integer.valueOf(status));
        } catch (JSONException e) {
            wp.z(e);
        }
        EventLogger.logEvent("pause_reserve_wifi", jSONObject, model);
    }

    @Override
    public void z(dl downloadInfo, com.ss.android.socialbase.downloader.gc.z setting, int i) {
    }

    @Override
    public void onDownloadEvent(dl downloadInfo, com.ss.android.socialbase.downloader.gc.z status, int progress) {
        z(downloadInfo, status, progress);
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
