/*
 * Acts as one adapter for many unrelated callback interfaces: the int type picks the role in the
 * constructor, onRemoteCallResult and toString, and target holds that role's state. Most methods
 * cast target to the one type they expect without checking, so the caller must pair type and
 * target with the methods it will call. The roles cover resuming remote downloads, re-queuing a
 * download model for its reboot install check, logging video events, forwarding clicks, writing
 * network cache files, binding properties into a RecordData, walking child views and bounds JSON,
 * and building and saving Java crash reports.
 */
package app.adapter;

import app.lifecycle.FragmentCallback;
import app.lifecycle.FragmentHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.collection.ArrayMap;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o00O0oO_2;
import com.huawei.hms.ads.splash.ChoicesView;
import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.briretra.advert.fragment.GdtNativeAdFragment;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.comm.util.AdError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import ads.jsb.RequestDispatcher;
import ads.thread.SourceCache;

import app.ad.listener.ActionListener;
import app.anr.AnrReporter;
import app.binding.PropertyBinder;
import app.binding.PropertyHandler;
import app.binding.model.Property;
import app.binding.model.PropertySet;
import app.binding.record.RecordData;
import app.binding.record.RecordHandler;
import app.binding.record.RecordKind;
import app.binding.value.PropertyValue;
import app.choices.SourceCallback;
import app.crash.params.CrashParams;
import app.device.SystemInfo;
import app.download.manager.NpthConfig;
import app.download.manager.SonicSessionConnection;
import app.download.model.NativeDownloadModel;
import app.download.util.DisplayUtils;
import app.exposure.ExposureInfo;
import app.exposure.ExposureTracker;
import app.exposure.ViewVisitor;
import app.exposure.json.JsonUtils;
import app.model3.DownloadResponse;
import app.placement.ActionCallback;
import app.placement.PlacementAd;
import app.runner.TaskRunnable;
import app.threads.IgnoredThreads;
import app.util3.ResultCallback;
import app.walker.ViewTreeWalker;

import config.AppUtils;
import config.CrashType;
import config.NpthHolder;

import download.cache2.ConfigDefaults;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdHandler
        implements FragmentCallback,
        RemoteCallResultCallback,
        ActionCallback,
        NativeADMediaListener,
        ActionListener,
        ExposureTracker,
        PropertyBinder {

    /**
     * Selects the role only in the switch-based methods; every other method ignores it and relies
     * on the runtime type of target.
     */
    public final int type;
    /**
     * Its meaning depends on the role, and each cast of it fails with ClassCastException when the
     * object does not match the method being called.
     */
    public Object target;

    /**
     * Wraps an object the caller already has, with no preallocation, so target must already match
     * the methods that will be used.
     */
    public AdHandler(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Preallocates target for types that own their state: 9 gets an empty header map, which
     * toString prints; 11 gets a finished, non-resumable download response; 12 gets the two-int
     * buffer that buildViewJson needs; 14 gets an empty set; 15 leaves target null; 10, 13 and any
     * other value share the dispatcher's static object.
     */
    public AdHandler(int type) {
        this.type = type;
        switch (type) {
            case 9:
                target = new ArrayMap<>();
                break;
            case 10:
            case 13:
            default:
                target = RequestDispatcher.quaternary;
                break;
            case 11:
                DownloadResponse response = new DownloadResponse();
                response.completed = true;
                response.resumable = false;
                target = response;
                break;
            case 12:
                target = new int[2];
                break;
            case 14:
                target = new HashSet<>();
                break;
            case 15:
                break;
        }
    }

    @Override
    public final void onRemoteCallResult(String str, CallResult callResult) {
        switch (this.type) {
            case 5:
                String data = (String) callResult.getData();
                SourceParam sourceParam = new SourceParam();
                sourceParam.OooO(data);
                SourceCache.resolve(((ChoicesView) ((TaskRunnable) this.target).target).getContext(), sourceParam, new SourceCallback(this));
                return;
            default:
                if (callResult.getCode() != -1) {
                    o0000o_2.OooO0oO("ApDnMgr", " resume task is success:" + ((AppDownloadTask) this.target).OooO0oo());
                }
                return;
        }
    }

    @Override
    public final void onCancel2() {
        if (!TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("checkMarketInstallFinishEventForReboot");
        }
        NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) this.target;
        if (!DisplayUtils.isValid(nativeDownloadModel) && !TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("checkMarketInstallFinishEventForReboot");
        }
        nativeDownloadModel.hasDoRebootMarketInstallFinishCheck.compareAndSet(true, false);
        nativeDownloadModel.transientState = false;
        ConfigDefaults.defaultConfig.enqueueSingle(nativeDownloadModel);
    }

    @Override
    public final void onComplete() {
        if (!TextUtils.isEmpty("OooO0Oo")) {
            TextUtils.isEmpty("checkMarketInstallFinishEventForReboot");
        }
        NativeDownloadModel nativeDownloadModel = (NativeDownloadModel) this.target;
        nativeDownloadModel.hasDoRebootMarketInstallFinishCheck.compareAndSet(false, true);
        ConfigDefaults.defaultConfig.enqueueSingle(nativeDownloadModel);
    }

    @Override
    public final void onVideoClicked() {
        Log.e("AD_DEMO", "onVideoClicked");
    }

    @Override
    public final void onVideoCompleted() {
        Log.e("AD_DEMO", "onVideoCompleted:");
    }

    @Override
    public final void onVideoError(AdError error) {
        Log.e("AD_DEMO", "onVideoError:");
    }

    @Override
    public final void onVideoInit() {
        // The init, loaded, loading and ready callbacks log under the fragment's own tag, so they
        // need target to be that fragment; the other video callbacks log under a fixed tag and
        // work with any target.
        Log.d(GdtNativeAdFragment._access$getTAG$p$s_483198138((GdtNativeAdFragment) this.target), "onVideoInit: ");
    }

    @Override
    public final void onVideoLoaded(int i) {
        Log.d(GdtNativeAdFragment._access$getTAG$p$s_483198138((GdtNativeAdFragment) this.target), "onVideoLoaded: ");
    }

    @Override
    public final void onVideoLoading() {
        Log.d(GdtNativeAdFragment._access$getTAG$p$s_483198138((GdtNativeAdFragment) this.target), "onVideoLoading: ");
    }

    @Override
    public final void onVideoPause() {
        Log.e("AD_DEMO", "onVideoPause:");
    }

    @Override
    public final void onVideoReady() {
        Log.d(GdtNativeAdFragment._access$getTAG$p$s_483198138((GdtNativeAdFragment) this.target), "onVideoReady: ");
    }

    @Override
    public final void onVideoResume() {
        Log.e("AD_DEMO", "onVideoResume:");
    }

    @Override
    public final void onVideoStart() {
        Log.e("AD_DEMO", "onVideoStart:");
    }

    @Override
    public final void onVideoStop() {
        Log.e("AD_DEMO", "onVideoStop");
    }

    @Override
    public final void onAction() {
        AdListener adListener = ((o00O0oO_2) ((PlacementAd) this.target).listener).OooO00o;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    /**
     * Resolves the network cache directory under the context stored in the NpthConfig target. A
     * plain file with the same name is deleted first so that mkdirs can create the directory, and
     * the path is returned whether or not delete and mkdirs succeed.
     */
    public final File cacheDir() {
        NpthConfig npthConfig = (NpthConfig) this.target;
        File file = new File(((Context) npthConfig.target).getCacheDir(), "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final void onEvent(Property property, PropertyValue propertyValue) {
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                return super.toString() + "{fragment=" + ((FragmentHolder) this.target) + "}";
            case 4:
                return (String) this.target;
            case 9:
                return "HttpHeaders{mHeaders=" + ((ArrayMap) this.target) + "}";
            default:
                return super.toString();
        }
    }

    public static String cacheFileName(String url, CacheFormat cacheFormat, boolean temporary) {
        StringBuilder sb = new StringBuilder("lottie_cache_").append(url.replaceAll("\\W+", ""));
        String extension = cacheFormat.extension;
        return sb.append(temporary ? ".temp" + extension : extension).toString();
    }

    /**
     * Copies the stream in 1 KB chunks into the temporary-named file, replacing any file already
     * there, and returns it. The nested finally blocks close the output file and then the input
     * stream even when a read or write throws.
     */
    public final File writeTempCacheFile(String url, InputStream inputStream, CacheFormat cacheFormat) throws IOException {
        String fileName = cacheFileName(url, cacheFormat, true);
        File file = new File(cacheDir(), fileName);
        try {
            OutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public final PropertyBinder visitChild(PropertySet propertySet, Property property) {
        return null;
    }

    @Override
    public final PropertyHandler createHandler(Property property) {
        String name = property.getName();
        if ("d1".equals(name)) {
            return new RecordHandler(this, 0);
        }
        if ("d2".equals(name)) {
            return new RecordHandler(this, 1);
        }
        return null;
    }

    @Override
    public final void onDispatch(Property source, PropertySet propertySet, Property feedback) {
    }

    @Override
    public final void applyValue(Property property, Object value) {
        String name = property.getName();
        boolean isKind = "k".equals(name);
        RecordData recordData = (RecordData) this.target;
        if (isKind) {
            if (value instanceof Integer) {
                Integer code = (Integer) value;
                RecordKind kind = (RecordKind) RecordKind.BY_VALUE.get(code);
                recordData.kind = kind == null ? RecordKind.UNKNOWN : kind;
            }
        } else if ("mv".equals(name)) {
            if (value instanceof int[]) {
                recordData.values = (int[]) value;
            }
        } else if ("xs".equals(name)) {
            if (value instanceof String) {
                recordData.text = (String) value;
            }
        } else if ("xi".equals(name)) {
            if (value instanceof Integer) {
                recordData.number = (Integer) value;
            }
        } else if ("pn".equals(name) && value instanceof String) {
            // accepted but not stored
        }
    }

    @Override
    public final void walkChildren(View view, JSONObject jsonObject, ViewVisitor visitor, boolean byZOrder, boolean flag) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int i = 0;
        if (byZOrder) {
            // Group children by their z value and visit them from lowest to highest.
            HashMap<Float, ArrayList<View>> byZ = new HashMap<>();
            for (; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ArrayList<View> list = byZ.get(child.getZ());
                if (list == null) {
                    list = new ArrayList<>();
                    byZ.put(child.getZ(), list);
                }
                list.add(child);
            }
            ArrayList<Float> zValues = new ArrayList<>(byZ.keySet());
            Collections.sort(zValues);
            Iterator<Float> iterator = zValues.iterator();
            while (iterator.hasNext()) {
                for (View child : byZ.get(iterator.next())) {
                    ((ViewTreeWalker) visitor).visitView(child, this, jsonObject, flag);
                }
            }
        } else {
            for (; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                ((ViewTreeWalker) visitor).visitView(child, this, jsonObject, flag);
            }
        }
    }

    @Override
    public final void reportExposure(View view, JSONObject json, ExposureInfo exposureInfo, boolean forceCacheCheck, boolean forceEventTracking) {
        // ExposureTracker's name for walkChildren: the exposure info is the visitor of the children.
        walkChildren(view, json, (ViewVisitor) exposureInfo, forceCacheCheck, forceEventTracking);
    }

    @Override
    public final JSONObject buildViewJson(View view) {
        if (view == null) {
            return JsonUtils.createBounds(0, 0, 0, 0);
        }
        int width = view.getWidth();
        int height = view.getHeight();
        int[] location = (int[]) this.target;
        view.getLocationOnScreen(location);
        return JsonUtils.createBounds(location[0], location[1], width, height);
    }

    /**
     * Assembles a Java crash record with the stack text, an OOM flag, process, device and memory
     * details and the stacks of other threads. It then appends to the crash history, runs the
     * record through the SonicSessionConnection instance and saves the result as a file. If that
     * instance is not set, the method throws IllegalArgumentException after the history has
     * already been written.
     */
    public final void reportJavaCrash(long time, Thread thread, Throwable throwable) {
        Context context = (Context) this.target;
        // A zero time means now; "crash_time" uses this value, while "timestamp" always takes the
        // current clock.
        long currentTimeMillis = time == 0L ? System.currentTimeMillis() : time;
        CrashParams crashParams = new CrashParams();
        crashParams.put("isJava", 1);
        crashParams.put("event_type", "java_crash");
        crashParams.put("timestamp", System.currentTimeMillis());
        crashParams.put("data", ResultCallback.stackTraceToString(throwable));
        boolean isOom;
        // Follows a bounded part of the cause chain looking for an OutOfMemoryError.
        findOom:
        {
            // The bound stops cycles in the cause chain: the original is checked at depth 0 and
            // the loop stops after depth 21, so at most 22 throwables are examined.
            if (throwable != null) {
                Throwable cause = throwable;
                int depth = 0;
                while (cause != null) {
                    if (cause instanceof OutOfMemoryError) {
                        isOom = true;
                        break findOom;
                    }
                    if (depth > 20) {
                        break;
                    }
                    depth++;
                    try {
                        cause = cause.getCause();
                    } catch (Throwable ignored) {
                        break;
                    }
                }
            }
            isOom = false;
        }
        crashParams.put("isOOM", isOom);
        crashParams.put("crash_time", currentTimeMillis);
        crashParams.put("process_name", SystemInfo.getProcessName());
        String processName = SystemInfo.getProcessName();
        // Reports a remote process when the name contains ':' or when it equals neither the
        // package name nor the application's declared process name; a null name therefore counts
        // as remote.
        if (processName != null && processName.contains(":")
                || (processName == null || !processName.equals(context.getPackageName()))
                && (processName == null || !processName.equals(context.getApplicationInfo().processName))) {
            crashParams.put("remote_process", 1);
        }
        JSONObject jsonObject = crashParams.json;
        // Device and memory details are added on a best-effort basis: a throw keeps the fields
        // added so far, and addDeviceInfo runs even when activityManager is null.
        try {
            SystemInfo.addBasicInfo(jsonObject);
            ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
            if (activityManager != null) {
                SystemInfo.addMemoryInfo(jsonObject, activityManager);
            }
            SystemInfo.addDeviceInfo(jsonObject, activityManager);
        } catch (Throwable ignored) {
        }
        String threadName;
        if (thread == null) {
            threadName = null;
        } else {
            threadName = thread.getName();
        }
        if (threadName != null) {
            crashParams.put("crash_thread_name", threadName);
        }
        JSONObject allStacks;
        try {
            // A null map or any failure while collecting stacks stores null under
            // all_thread_stacks.
            Map<Thread, StackTraceElement[]> all = Thread.getAllStackTraces();
            allStacks = new JSONObject();
            if (all != null) {
                allStacks.put("thread_all_count", all.size());
                JSONArray stacks = new JSONArray();
                // Skips ignored threads and the crashing thread itself.
                threads:
                for (Map.Entry<Thread, StackTraceElement[]> entry : all.entrySet()) {
                    JSONObject threadJson = new JSONObject();
                    Thread t = entry.getKey();
                    String name = t.getName();
                    HashSet<String> ignoredNames = IgnoredThreads.NAMES;
                    // A thread is skipped on an exact or prefix match with the ignored names, or
                    // when its name equals the crash thread's name or starts or ends with it.
                    if (ignoredNames.contains(name)) {
                        continue;
                    }
                    for (String prefix : ignoredNames) {
                        if (!TextUtils.isEmpty(name) && name.startsWith(prefix)) {
                            continue threads;
                        }
                    }
                    if (threadName != null && (threadName.equals(name) || name.startsWith(threadName) || name.endsWith(threadName))) {
                        continue;
                    }
                    threadJson.put("thread_name", t.getName() + "(" + t.getId() + ")");
                    StackTraceElement[] stackTraceElements = entry.getValue();
                    if (stackTraceElements != null) {
                        JSONArray frames = new JSONArray();
                        for (StackTraceElement element : stackTraceElements) {
                            // Each frame is written as class, method and line number, for example
                            // "a.B.run(42)", with no file name.
                            frames.put(element.getClassName() + "." + element.getMethodName() + "("
                                    + element.getLineNumber() + ")");
                        }
                        threadJson.put("thread_stack", frames);
                        // Threads with an empty stack are dropped, while a thread whose stack
                        // array is null is still kept, just without a thread_stack field.
                        if (frames.length() <= 0) {
                            continue;
                        }
                    }
                    stacks.put(threadJson);
                }
                allStacks.put("thread_stacks", stacks);
            } else {
                allStacks = null;
            }
        } catch (Throwable ignored) {
            allStacks = null;
        }
        crashParams.put("all_thread_stacks", allStacks);
        // Uses the name of the thread running this method, which may differ from the crashing
        // thread passed in.
        AppUtils.appendCrashHistory((Context) this.target, "java", Thread.currentThread().getName());
        if (SonicSessionConnection.instance == null) {
            throw new IllegalArgumentException("CrashContextAssembly not init");
        }
        CrashParams assembled = SonicSessionConnection.instance.assembleCrash(CrashType.JAVA, crashParams);
        AnrReporter anrReporter = AnrReporter.getInstance();
        JSONObject crashJson = assembled.json;
        // Saves only a non-empty assembled report, named "java_" plus System.nanoTime() with the
        // ".npth" suffix in the CrashLogJava folder; failures while saving are discarded.
        if (crashJson != null && crashJson.length() > 0) {
            try {
                NpthHolder.monitor.prepare();
                Context reporterContext = anrReporter.context;
                AppUtils.saveCrashReport(new File(com.bumptech.glide.OooO0Oo_2.OooOO0(reporterContext), "CrashLogJava"),
                        "java_" + String.valueOf(System.nanoTime()) + ".npth", crashJson);
            } catch (Throwable ignored) {
            }
        }
    }
}
