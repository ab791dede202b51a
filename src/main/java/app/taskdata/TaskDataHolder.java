/*
 * Holds three untyped slots, first, second and third, plus a typeId that tells several methods how
 * to read them. Each constructor sets typeId and puts its arguments into the slots in its own
 * order, so a method works only on a holder built by the matching constructor. The image methods
 * (decodeBitmap, getImageType, getOrientation, resetBuffer) take their stream, buffer pool and
 * parser list from different slots for typeId 5 than for any other typeId. The reflection helpers
 * read a method name, parameter types and return type from the slots, and the callback methods
 * read the objects that their event needs. A holder built by the no-argument constructor runs
 * queued tasks one at a time through scheduleNext.
 */
package app.taskdata;

import app.cachekey.CacheKey;
import imageload.HeaderParser;
import imageload.HeaderParserUtils;

import app.imageref.ImageReference;
import imageresource.ResourceCallback;
import imageresource.ResourceHandle;

import imagebitmap.AdLoadCallback;
import imagebitmap.BitmapResources;

import imagepool.ByteArrayPool;
import cache.LinkedNodeCache;
import imagepool.LruByteArrayPool;

import imageutil.Preconditions;

import loading.LoadTarget;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.BaseBundle;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.blankj.utilcode.util.OooOO0_2;
import com.blankj.utilcode.util.OooOoo_2;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.download.app.AppDownloadTask;
import com.huawei.openalliance.ad.ipc.CallResult;
import com.huawei.openalliance.ad.ipc.RemoteCallResultCallback;
import com.ss.android.socialbase.downloader.e.dl;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import app.ad.impl.CsjAdLoader;
import app.ads.linked.TypedHolder;
import app.callback2.Callback;
import app.chain.AppLinkHandler;
import app.download.task.AppContext;
import core.GlobalInfo;
import app.image.Transformer;
import ads.download.ActionListener;
import ads.download.AppDownloadManager;
import animatable.OpacityValue;
import buildinfo.BuildConfigFields;
import checks.ParameterChecks;
import config.NpthInfo;
import descriptors.ClassifierInfo;
import display.DisplayUtils;
import download.cache2.DownloadModelAdapter;
import events.EventLoggerKt;
import market.MarketDelayCallback;
import ranges.IndexRange;
import serialtask.SerialAsyncTask;
import shapes.MaskShape;
import sonicdownload.DownloadTask;
import sonicdownload.SonicDownloadClient;
import app.sonic.SonicLog;
import storage.StorageSource;

import tasks.MatchableTask;
import tasks.Task;

import taskwatch.MatchedTaskList;
import taskwatch.TaskListener;
import taskwatch.TaskMatcher;

import org.json.JSONObject;

/**
 * Each interface method casts the slots to the types its own constructor stored, so calling it on
 * a holder built another way ends in a ClassCastException or a NullPointerException.
 */
public final class TaskDataHolder
        implements RemoteCallResultCallback,
        Transformer,
        MarketDelayCallback,
        Callback,
        TaskListener
{
    /**
     * Only decodeBitmap, getImageType, getOrientation, resetBuffer and toString branch on this,
     * and they test only for 5 or 7; the other methods read the slots whatever its value.
     */
    public final int typeId;
    /**
     * The meaning of these three slots depends on the constructor used; a constructor that does
     * not set a slot leaves it null.
     */
    public Object second;
    public Object third;
    public Object first;

    /**
     * Sets up typeId 15: second is the deque of waiting tasks, third the task started last, and
     * first a pool with one core and one maximum thread, a one-second keep-alive and an unbounded
     * queue, so submitted tasks run strictly one after another.
     */
    public TaskDataHolder() {
        typeId = 15;
        second = new ArrayDeque<>();
        third = null;
        LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        first = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
    }

    private final void releaseLock() {
    }

    /**
     * Finds the method through findMethod and calls it on target; no matching method gives an
     * AssertionError, and an IllegalAccessException is wrapped in one. Any exception from the call
     * itself, including InvocationTargetException, reaches the outer catch and is rethrown
     * unchanged and unwrapped through sneakyThrow, unlike invokeQuietly.
     */
    public Object invokeMethod(Object target, Object... args) {
        try {
            Method method = findMethod(target.getClass());
            if (method == null) {
                throw new AssertionError("Method " + (String) second + " not supported for object " + target);
            }
            try {
                return method.invoke(target, args);
            } catch (IllegalAccessException e) {
                Throwable error = new AssertionError("Unexpectedly could not call: " + method);
                error.initCause(e);
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the head of the deque and stores it in third before it starts, so third always names
     * the task that is running; with an empty deque poll gives null, third is cleared and nothing
     * runs. The deque must hold only SerialAsyncTask items or the cast fails.
     */
    public void scheduleNext() {
        AsyncTask task = (SerialAsyncTask) ((ArrayDeque) second).poll();
        third = task;
        if (task != null) {
            task.executeOnExecutor((ThreadPoolExecutor) first);
        }
    }

    /**
     * A BitmapDrawable has its bitmap wrapped in a new resource from the pool in first and goes to
     * the transformer in second; a GifDrawable goes unchanged to the transformer in third; any
     * other drawable gives null without calling a transformer.
     */
    @Override
    public ImageReference transform(ImageReference transcodeResources, CacheKey cacheKey) {
        Drawable drawable = (Drawable) transcodeResources.get();
        Object transformer;
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The reference is replaced here, so the second transformer gets the bitmap resource
            // and not the drawable resource it came from.
            transcodeResources = BitmapResources.obtain((LinkedNodeCache) first, bitmap);
            transformer = second;
        } else {
            if (!(drawable instanceof GifDrawable)) {
                return null;
            }
            transformer = third;
        }
        return ((Transformer) transformer).transform(transcodeResources, cacheKey);
    }

    /**
     * For typeId 5 the buffered stream from the rewinder in first is reset to its mark before
     * decoding, so bytes read earlier by header parsing are read again. Every other typeId expects
     * third to be a ParcelFileDescriptorRewinder, and rewindAndGet seeks back before BitmapFactory
     * reads the descriptor.
     */
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
        switch (typeId) {
            case 5:
                {
                    AdLoadCallback stream = (AdLoadCallback) ((InputStreamRewinder) first).bufferedStream;
                    stream.reset();
                    return BitmapFactory.decodeStream(stream, null, options);
                }
            default:
                return BitmapFactory.decodeFileDescriptor(((ParcelFileDescriptorRewinder) third).rewindAndGet()
                        .getFileDescriptor(), null, options);
        }
    }

    /**
     * Writes each entry of the LinkedHashMap in third as "key: value" and a newline, in insertion
     * order; an empty map gives an empty string, and a key or value that is not a String fails the
     * cast.
     */
    public String formatHeaders() {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) third).entrySet()) {
            builder.append((String) entry.getKey());
            builder.append(": ");
            builder.append((String) entry.getValue());
            builder.append("\n");
        }
        return builder.toString();
    }

    /**
     * The slot order here follows the constructors: typeId 5 has the rewinder in first, pool in
     * second and parser list in third, while the default branch matches the typeId 6 constructor,
     * with the pool in first, the list in second and the descriptor rewinder in third.
     */
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        switch (typeId) {
            case 5:
                {
                    // The reset is needed because an earlier call may have moved the stream
                    // forward; without it the parsers would start part way through the image.
                    AdLoadCallback stream = (AdLoadCallback) ((InputStreamRewinder) first).bufferedStream;
                    stream.reset();
                    ByteArrayPool byteArrayPool = (ByteArrayPool) second;
                    return HeaderParserUtils.getType((List) third, stream, byteArrayPool);
                }
            default:
                {
                    ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) third;
                    ByteArrayPool byteArrayPool = (ByteArrayPool) first;
                    return HeaderParserUtils.getType((List) second, rewinder, byteArrayPool);
                }
        }
    }

    /**
     * typeId 5 hands the reset stream to HeaderParserUtils. Other typeIds try each parser in list
     * order on a fresh stream over the same descriptor and return the first result that is not -1,
     * or -1 when the list is empty or no parser knows.
     */
    public int getOrientation() throws IOException {
        switch (typeId) {
            case 5:
                {
                    AdLoadCallback stream = (AdLoadCallback) ((InputStreamRewinder) first).bufferedStream;
                    stream.reset();
                    ByteArrayPool byteArrayPool = (ByteArrayPool) second;
                    return HeaderParserUtils.getOrientation((List) third, stream, byteArrayPool);
                }
            default:
                {
                    ParcelFileDescriptorRewinder rewinder = (ParcelFileDescriptorRewinder) third;
                    LruByteArrayPool byteArrayPool = (LruByteArrayPool) first;
                    ArrayList parsers = (ArrayList) second;
                    int size = parsers.size();
                    int i = 0;
                    // ask each parser in turn until one reports an orientation
                    while (true) {
                        // Set to -1 at the start of each pass, so once the index reaches the size
                        // this is the value returned.
                        int orientation = -1;
                        if (i >= size) {
                            return orientation;
                        }
                        HeaderParser parser = (HeaderParser) parsers.get(i);
                        AdLoadCallback stream = null;
                        try {
                            // Each parser gets its own stream, backed by the pool in first, so one
                            // parser's reads never share a buffer with the next parser.
                            stream = new AdLoadCallback(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()),
                                    byteArrayPool);
                            orientation = parser.getOrientation(stream, byteArrayPool);
                        } catch (Throwable e) {
                            if (stream != null) {
                                try {
                                    stream.close();
                                } catch (IOException ignored) {
                                }
                            }
                            // The descriptor is rewound even on failure, so it is left at the
                            // start; the exception is then rethrown and the remaining parsers are
                            // not tried.
                            rewinder.rewindAndGet();
                            throw e;
                        }
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                        // Rewinding after every parser means the next one reads from byte zero.
                        // For example, with two parsers where the first returns -1, the second
                        // still sees the whole header.
                        rewinder.rewindAndGet();
                        if (orientation != -1) {
                            return orientation;
                        }
                        i++;
                    }
                }
        }
    }

    /**
     * Takes the method name from second, the parameter types from third and an optional required
     * return type from first; a null name gives null at once. getMethod finds only public methods,
     * inherited ones included.
     */
    public Method findMethod(Class targetClass) {
        Method method = null;
        String methodName = (String) second;
        if (methodName != null) {
            Class[] parameterTypes = (Class[]) third;
            Method candidate;
            try {
                candidate = targetClass.getMethod(methodName, parameterTypes);
                // only public methods are accepted
                if ((candidate.getModifiers() & 1) == 0) {
                    candidate = null;
                }
            } catch (NoSuchMethodException e) {
                candidate = null;
            }
            if (candidate != null) {
                Class returnType = (Class) first;
                // A null first accepts any return type. Otherwise the declared return type must be
                // assignable to it: with first as CharSequence, a method returning String is kept
                // and one returning Integer gives null.
                if (returnType != null && !returnType.isAssignableFrom(candidate.getReturnType())) {
                    // Returns the still-null method, so a return-type mismatch behaves like a
                    // missing method.
                    return method;
                }
            }
            method = candidate;
        }
        return method;
    }

    /**
     * Opens the response stream only on the first call and keeps it in second, so later calls
     * return the same buffered stream. If opening fails the error is logged, null is returned and
     * second stays null, so the next call tries again; a null connection in first always gives
     * null.
     */
    public BufferedInputStream getResponseStream() {
        if ((BufferedInputStream) second == null) {
            URLConnection connection = (URLConnection) first;
            if (connection != null) {
                try {
                    InputStream inputStream = connection.getInputStream();
                    // A gzip Content-Encoding, matched without regard to case, is decoded here,
                    // since the typeId 14 constructor asks for gzip with Accept-Encoding.
                    second = "gzip".equalsIgnoreCase(connection.getContentEncoding())
                            ? new BufferedInputStream(new GZIPInputStream(inputStream))
                            : new BufferedInputStream(inputStream);
                } catch (Throwable e) {
                    SonicLog.log(6, "SonicSdk_SonicDownloadClient", "getResponseStream error:" + e.getMessage() + ".");
                }
            }
        }
        return (BufferedInputStream) second;
    }

    /**
     * A missing method or an IllegalAccessException makes this return without doing anything. When
     * the invoked method throws, a RuntimeException is rethrown as it is, and any other throwable,
     * an Error included, is wrapped in an AssertionError with it as the cause.
     */
    public void invokeQuietly(Object target, Object... args) {
        try {
            try {
                Method method = findMethod(target.getClass());
                if (method != null) {
                    try {
                        method.invoke(target, args);
                    } catch (IllegalAccessException ignored) {
                    }
                }
                return;
            } catch (InvocationTargetException e) {
                Throwable targetException = e.getTargetException();
                if (targetException instanceof RuntimeException) {
                    throw (RuntimeException) targetException;
                }
                Throwable error = new AssertionError("Unexpected exception");
                error.initCause(targetException);
                throw error;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * For typeId 5 sets the stream's markLimit to its current buffer length while holding the
     * stream's monitor, so no other thread that locks the stream sees the two fields change part
     * way; for every other typeId this does nothing.
     */
    public void resetBuffer() {
        switch (typeId) {
            case 5:
                {
                    AdLoadCallback stream = (AdLoadCallback) ((InputStreamRewinder) first).bufferedStream;
                    synchronized (stream) {
                        stream.markLimit = stream.buffer.length;
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Uses the Context in first and the header map from the NpthInfo in second, and puts version
     * entries into that same map; a null map is replaced by a new one, which is what gets
     * returned.
     */
    public Map collectVersionInfo() {
        Context context = (Context) first;
        Map map = ((NpthInfo) second).getHeaders();
        if (map == null) {
            map = new HashMap<>(4);
        }
        // Because && binds tighter than ||, entries are filled when the map is empty, when both
        // app_version and version_name are absent, or when version_code or update_version_code is
        // absent. For example, a map with app_version, version_code and update_version_code but no
        // version_name is returned as it is.
        if (map.isEmpty() || !map.containsKey("app_version") && !map.containsKey("version_name")
                || !map.containsKey("version_code") || !map.containsKey("update_version_code")) {
            try {
                // Flag 128 is PackageManager.GET_META_DATA, without which applicationInfo.metaData
                // would not be filled for the UPDATE_VERSION_CODE lookup.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 128);
                map.put("version_name", packageInfo.versionName);
                map.put("version_code", packageInfo.versionCode);
                // An update_version_code already in the map is kept; otherwise the manifest value
                // is used, and without one the version code just stored.
                if (map.get("update_version_code") == null) {
                    BaseBundle metaData = packageInfo.applicationInfo.metaData;
                    Object updateVersionCode;
                    if (metaData != null) {
                        updateVersionCode = metaData.get("UPDATE_VERSION_CODE");
                    } else {
                        updateVersionCode = null;
                    }
                    map.put("update_version_code", updateVersionCode == null ? map.get("version_code") : updateVersionCode);
                }
            } catch (Throwable e) {
                // fall back to the BuildConfig fields via reflection
                Class buildConfigClass = BuildConfigFields.getBuildConfigClass(context);
                // The found Field is kept in a static on BuildConfigFields, so the reflective
                // lookup runs once per process when it succeeds; a missing field leaves it null
                // and the lookup is tried again on the next failure.
                if (BuildConfigFields.versionNameField == null && buildConfigClass != null) {
                    try {
                        BuildConfigFields.versionNameField = buildConfigClass.getDeclaredField("VERSION_NAME");
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                Field versionNameField = BuildConfigFields.versionNameField;
                String versionName;
                if (versionNameField != null) {
                    try {
                        versionName = (String) versionNameField.get(null);
                    } catch (Throwable ignored) {
                        versionName = "";
                    }
                } else {
                    versionName = "";
                }
                // version_name becomes an empty string when the field cannot be found or read, and
                // version_code below becomes -1 in the same cases.
                map.put("version_name", versionName);
                Class buildConfigClass2 = BuildConfigFields.getBuildConfigClass(context);
                if (BuildConfigFields.versionCodeField == null && buildConfigClass2 != null) {
                    try {
                        BuildConfigFields.versionCodeField = buildConfigClass2.getDeclaredField("VERSION_CODE");
                    } catch (NoSuchFieldException ignored) {
                    }
                }
                Field versionCodeField = BuildConfigFields.versionCodeField;
                int versionCode;
                if (versionCodeField != null) {
                    try {
                        versionCode = (Integer) versionCodeField.get(null);
                    } catch (Throwable ignored) {
                        versionCode = -1;
                    }
                } else {
                    versionCode = -1;
                }
                map.put("version_code", versionCode);
                // As in the main path, update_version_code falls back to the version code just
                // stored, which may be -1.
                if (map.get("update_version_code") == null) {
                    map.put("update_version_code", map.get("version_code"));
                }
            }
        }
        return map;
    }

    @Override
    public void onTaskStarted(Task task, int result) {
    }

    /**
     * Only a MatchableTask is considered: the matcher in third compares the reference task in
     * first with the finished task, and a match is added to the list in second.
     */
    @Override
    public void onTaskCompleted(Task task, int result) {
        if (task instanceof MatchableTask) {
            MatchableTask matchableTask = (MatchableTask) task;
            if (((TaskMatcher) third).matches((MatchableTask) first, matchableTask)) {
                ((MatchedTaskList) second).add(matchableTask);
            }
        }
    }

    /**
     * Acts only on code 200 with data equal to the text "true"; any other result is ignored
     * without a log. On success it removes the task in first from the manager in third, then
     * notifies the listener in second when there is one.
     */
    @Override
    public void onRemoteCallResult(String str, CallResult callResult) {
        if (callResult.getCode() == 200 && String.valueOf(Boolean.TRUE).equals(callResult.getData())) {
            AppDownloadManager manager = (AppDownloadManager) third;
            AppDownloadTask task = (AppDownloadTask) first;
            manager.removeTask(task);
            ActionListener listener = (ActionListener) second;
            if (listener != null) {
                listener.onAction();
            }
            o0000o_2.OooO0oO("ApDnMgr", " removeTask task is success:" + task.OooO0oo());
        }
    }

    /**
     * For typeId 7 builds a report: a banner naming the label in second, the entries of the map in
     * first, ROM and device details, app version name and code, the entries of the map in third
     * through formatHeaders, and the same banner again. Every other typeId uses Object.toString.
     */
    @Override
    public String toString() {
        switch (typeId) {
            case 7:
                {
                    StringBuilder builder = new StringBuilder();
                    String title = "************* " + (String) second + " Head ****************\n";
                    builder.append(title);
                    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) first).entrySet()) {
                        builder.append((String) entry.getKey());
                        builder.append(": ");
                        builder.append((String) entry.getValue());
                        builder.append("\n");
                    }
                    StringBuilder romBuilder = builder.append("Rom Info           : ");
                    String manufacturer = "unknown";
                    // The ROM result is kept in the static OooOO0_2.OooOo0, so only the first
                    // report works it out and later reports reuse it.
                    TypedHolder romInfo = (TypedHolder) OooOO0_2.OooOo0;
                    if (romInfo == null) {
                        // detect the ROM once and cache the result
                        OooOO0_2.OooOo0 = romInfo = new TypedHolder(5, false);
                        // Brand and manufacturer are lowercased before matching, and each becomes
                        // "unknown" when empty or when reading it throws.
                        String brand;
                        try {
                            String value = Build.BRAND;
                            if (!TextUtils.isEmpty(value)) {
                                brand = value.toLowerCase();
                            } else {
                                brand = "unknown";
                            }
                        } catch (Throwable e) {
                            brand = "unknown";
                        }
                        try {
                            String value = Build.MANUFACTURER;
                            if (!TextUtils.isEmpty(value)) {
                                manufacturer = value.toLowerCase();
                            }
                        } catch (Throwable ignored) {
                        }
                        String[] romNames = OooOO0_2.OooO00o;
                        // Each check tests the brand and manufacturer against one name array; the
                        // first array that matches wins, primary becomes that array's first
                        // element and secondary is read from a system property named for that
                        // branch.
                        if (OooOO0_2.OooO0oO(brand, manufacturer, romNames)) {
                            romInfo.primary = romNames[0];
                            String emuiVersion = OooOO0_2.OooO0Oo("ro.build.version.emui");
                            // Only the part after the first underscore is kept, so a value such as
                            // "abc_1.0" gives "1.0", while a value with no underscore is kept
                            // whole.
                            String[] versionParts = emuiVersion.split("_");
                            if (versionParts.length <= 1) {
                                romInfo.secondary = emuiVersion;
                            } else {
                                romInfo.secondary = versionParts[1];
                            }
                        } else {
                            String romVersion;
                            if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0O0)) {
                                romInfo.primary = OooOO0_2.OooO0O0[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.vivo.os.build.display.id");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0OO)) {
                                romInfo.primary = OooOO0_2.OooO0OO[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.build.version.incremental");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0Oo)) {
                                romInfo.primary = OooOO0_2.OooO0Oo[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.build.version.opporom");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0o0)) {
                                romInfo.primary = OooOO0_2.OooO0o0[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.letv.release.version");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0o)) {
                                romInfo.primary = OooOO0_2.OooO0o[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.build.uiversion");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0oO)) {
                                romInfo.primary = OooOO0_2.OooO0oO[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.build.MiFavor_version");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO0oo)) {
                                romInfo.primary = OooOO0_2.OooO0oo[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.rom.version");
                            } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooO)) {
                                romInfo.primary = OooOO0_2.OooO[0];
                                romVersion = OooOO0_2.OooO0Oo("ro.build.rom.id");
                            } else {
                                // These later groups set only primary and share one secondary
                                // lookup below; when no array matches, primary is the lowercased
                                // manufacturer, or "unknown".
                                if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOO0)) {
                                    romInfo.primary = OooOO0_2.OooOO0[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOO0O)) {
                                    romInfo.primary = OooOO0_2.OooOO0O[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOO0o)) {
                                    romInfo.primary = OooOO0_2.OooOO0o[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOO0)) {
                                    romInfo.primary = OooOO0_2.OooOOO0[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOO)) {
                                    romInfo.primary = OooOO0_2.OooOOO[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOOO)) {
                                    romInfo.primary = OooOO0_2.OooOOOO[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOOo)) {
                                    romInfo.primary = OooOO0_2.OooOOOo[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOo0)) {
                                    romInfo.primary = OooOO0_2.OooOOo0[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOo)) {
                                    romInfo.primary = OooOO0_2.OooOOo[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOOoo)) {
                                    romInfo.primary = OooOO0_2.OooOOoo[0];
                                } else if (OooOO0_2.OooO0oO(brand, manufacturer, OooOO0_2.OooOo00)) {
                                    romInfo.primary = OooOO0_2.OooOo00[0];
                                } else {
                                    romInfo.primary = manufacturer;
                                }
                                romVersion = OooOO0_2.OooO0Oo("");
                            }
                            romInfo.secondary = romVersion;
                        }
                        // Reads the static back so the report uses the cached object in both the
                        // first-call and later-call paths.
                        romInfo = (TypedHolder) OooOO0_2.OooOo0;
                    }
                    StringBuilder versionBuilder = romBuilder.append(romInfo).append("\nDevice Manufacturer: ")
                            .append(Build.MANUFACTURER).append("\nDevice Model       : ").append(Build.MODEL)
                            .append("\nAndroid Version    : ").append(Build.VERSION.RELEASE)
                            .append("\nAndroid SDK        : ").append(Build.VERSION.SDK_INT)
                            .append("\nApp VersionName    : ").append(OooOO0_2.OooO0OO())
                            .append("\nApp VersionCode    : ");
                    // The version code stays -1 when OooOoo_2.OooO0Oo returns true for the package
                    // name or when the package is not found, in which case the stack trace is
                    // printed.
                    String packageName = OooOO0_2.OooO0O0().getPackageName();
                    boolean blank = OooOoo_2.OooO0Oo(packageName);
                    int versionCode = -1;
                    if (!blank) {
                        try {
                            PackageInfo packageInfo = OooOO0_2.OooO0O0().getPackageManager()
                                    .getPackageInfo(packageName, 0);
                            if (packageInfo != null) {
                                versionCode = packageInfo.versionCode;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                    return versionBuilder.append(versionCode).append("\n").append(formatHeaders()).append(title)
                            .append("\n").toString();
                }
            default:
                return super.toString();
        }
    }

    /**
     * Passes the object in first and the loader in second to AppLinkHandler.handleDownload.
     */
    @Override
    public void onComplete() {
        CsjAdLoader loader = (CsjAdLoader) second;
        AppLinkHandler.handleDownload((dl) first, loader);
    }

    /**
     * Sets only typeId and leaves all three slots null.
     */
    public TaskDataHolder(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Uses the download model in first, the mode text in second and the JSON in third. On failure,
     * unless the mode is "open_market", a market details view intent for the model's package is
     * built and passed to com.bumptech.glide.OooO0OO.OooOoo0. The success or failure event is
     * logged either way.
     */
    @Override
    public void onMarketDelay(boolean success) {
        DownloadModelAdapter model = (DownloadModelAdapter) first;
        if (!success && !"open_market".equals((String) second)) {
            com.bumptech.glide.OooO0OO.OooOoo0(DisplayUtils.buildViewIntent(AppContext.getContext(),
                    Uri.parse("market://details?id=" + model.getPackageName())), model, false);
        }
        EventLoggerKt.logEvent(success ? "market_delay_success" : "market_delay_failed", (JSONObject) third, model);
        if (success) {
            GlobalInfo.getEventLogger();
            AppContext.getContext();
        }
    }

    /**
     * typeId 4: the resource handle goes to third, the load target to second and the callback to
     * first.
     */
    public TaskDataHolder(ResourceHandle resourceHandle, LoadTarget loadTarget, ResourceCallback callback) {
        typeId = 4;
        third = resourceHandle;
        second = loadTarget;
        first = callback;
    }

    /**
     * typeId 6, the layout read by the default branches of getImageType, getOrientation and
     * decodeBitmap; the pool and list are checked for null before being stored, and the descriptor
     * is wrapped so each use can rewind it.
     */
    public TaskDataHolder(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, LruByteArrayPool byteArrayPool) {
        typeId = 6;
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        first = byteArrayPool;
        Preconditions.checkNotNull(arrayList, "Argument must not be null");
        second = arrayList;
        third = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    /**
     * typeId 9: "rw" opens the file for reading and writing and creates it if it is missing. The
     * buffered output stream in first writes through the same descriptor kept in second, so its
     * bytes go at the file position shared with the RandomAccessFile in third.
     */
    public TaskDataHolder(File file) throws IOException {
        typeId = 9;
        RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
        third = randomAccessFile;
        second = randomAccessFile.getFD();
        first = new BufferedOutputStream(new FileOutputStream(randomAccessFile.getFD()));
    }

    /**
     * Stores the arguments in slot order first, second, third under the typeId given.
     */
    public TaskDataHolder(Object object, int typeId, Object object2, Object object3) {
        this.typeId = typeId;
        first = object;
        second = object2;
        third = object3;
    }

    /**
     * Uses a different order from the constructor above: the first argument goes to third, the
     * second to first and the third to second.
     */
    public TaskDataHolder(Object object, Object object2, Object object3, int typeId, boolean flag) {
        this.typeId = typeId;
        third = object;
        first = object2;
        second = object3;
    }

    /**
     * typeId 12, the layout onMarketDelay reads.
     */
    public TaskDataHolder(String mode, DownloadModelAdapter model, JSONObject object) {
        typeId = 12;
        second = mode;
        first = model;
        third = object;
    }

    /**
     * typeId 1: for each mask in the list kept in third, a path animation is added to first and an
     * opacity animation to second, so index i of both lists belongs to mask i.
     */
    public TaskDataHolder(List list) {
        typeId = 1;
        third = list;
        first = new ArrayList<>(list.size());
        second = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            ((ArrayList) first).add(((MaskShape) list.get(i)).maskPath.createAnimation());
            OpacityValue opacity = ((MaskShape) list.get(i)).opacity;
            ((ArrayList) second).add(opacity.createAnimation());
        }
    }

    /**
     * typeId 5: the pool goes to second and the parser list to third, both checked for null, and
     * the stream is wrapped in a rewinder in first so it can be reset before each read.
     */
    public TaskDataHolder(List list, InputStream inputStream, ByteArrayPool byteArrayPool) {
        typeId = 5;
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null");
        second = byteArrayPool;
        Preconditions.checkNotNull(list, "Argument must not be null");
        third = list;
        first = new InputStreamRewinder(inputStream, byteArrayPool);
    }

    /**
     * typeId 14: keeps the client in third and opens a connection for url into first; an empty url
     * or any failure while opening leaves first null, so getResponseStream then returns null.
     */
    public TaskDataHolder(SonicDownloadClient client, String url) {
        typeId = 14;
        third = client;
        boolean empty = TextUtils.isEmpty(url);
        URLConnection connection = null;
        if (!empty) {
            URLConnection openedConnection = null;
            try {
                URL requestUrl = new URL(url);
                DownloadTask task = client.task;
                String host;
                // When the task has an IP address, every occurrence of the host text in the url
                // string is replaced by that address, and the original host is sent in the Host
                // header so the server still sees the name.
                if (!TextUtils.isEmpty(task.ipAddress)) {
                    host = requestUrl.getHost();
                    requestUrl = new URL(url.replace(host, task.ipAddress));
                    SonicLog.log(4, "SonicSdk_SonicDownloadClient",
                            "create UrlConnection with DNS-Prefetch(" + host + " -> " + task.ipAddress + ").");
                } else {
                    host = null;
                }
                openedConnection = requestUrl.openConnection();
                if (openedConnection != null && !TextUtils.isEmpty(host)) {
                    openedConnection.setRequestProperty("Host", host);
                }
                connection = openedConnection;
            } catch (Throwable e) {
                // connection is assigned only after every step succeeds, so on any failure it
                // stays null even when a connection object was opened.
                if (openedConnection == null) {
                    connection = openedConnection;
                }
                SonicLog.log(6, "SonicSdk_SonicDownloadClient",
                        "create UrlConnection fail, error:" + e.getMessage() + ".");
            }
        }
        first = connection;
        if (connection != null) {
            // Connect timeout is 5000 ms and read timeout 15000 ms; gzip is accepted because
            // getResponseStream decodes it.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(15000);
            connection.setRequestProperty("method", "GET");
            connection.setRequestProperty("Accept-Encoding", "gzip");
            connection.setRequestProperty("Accept-Language", "zh-CN,zh;");
            SonicDownloadClient storedClient = (SonicDownloadClient) third;
            // The Cookie header is set only for a non-empty cookie on the client's task.
            if (!TextUtils.isEmpty(storedClient.task.cookie)) {
                connection.setRequestProperty("Cookie", storedClient.task.cookie);
            }
        }
    }

    /**
     * typeId 16: only the range is checked for null; the method array and method may be null.
     */
    public TaskDataHolder(IndexRange argumentRange, Method[] methods, Method method) {
        typeId = 16;
        ParameterChecks.checkNotNullParameter(argumentRange, "argumentRange");
        first = argumentRange;
        second = methods;
        third = method;
    }

    /**
     * typeId 17: the descriptor and argument list are required; third holds another
     * TaskDataHolder, which may be null.
     */
    public TaskDataHolder(ClassifierInfo classifierDescriptor, List list, TaskDataHolder outer) {
        typeId = 17;
        ParameterChecks.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        ParameterChecks.checkNotNullParameter(list, "arguments");
        first = classifierDescriptor;
        second = list;
        third = outer;
    }

    /**
     * typeId 18: third starts as a new empty ConcurrentHashMap for this holder.
     */
    public TaskDataHolder(StorageSource storageSource, TypedHolder typedHolder) {
        typeId = 18;
        first = storageSource;
        second = typedHolder;
        third = new ConcurrentHashMap<>();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no check runs and the same throwable is thrown as
        // it is; the RuntimeException return type lets callers write throw sneakyThrow(e) where
        // the compiler needs a throw.
        throw (T) thrown;
    }
}
