/*
 * Static helpers for an ad SDK: device location gathering and caching, network classification,
 * view visibility and fades, unit conversion, reflection, hashing and hex, file cleanup,
 * permission and package checks, and opening ad-disclosure links. On the location path,
 * getLocation checks media consent through isLocationAllowed and device and server switches
 * through getLocationInfo. When isRefreshAllowed permits, it queues a LocationTask and returns
 * data derived from cachedLocation, which cacheLocation fills under locationLock from
 * getLocationByNative. Mutable statics (refresh time, cached location, location manager and
 * provider, click times, connected service package) are shared by all callers. Only cachedLocation
 * writes and connectedServicePkg reads take a lock.
 */
package ads.thread;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.BaseObj;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.o0000oo_2;
import com.huawei.hms.ads.o00O00oO_2;
import com.huawei.openalliance.ad.beans.metadata.Location;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.FeedbackInfo;
import com.huawei.openalliance.ad.inter.data.MaterialClickInfo;

import app.install2.MarketInstallHelper;
import app.ipc.AdBridgeManager;
import app.placement.SplashAdView;
import app.shell.ClipConstants;
import app.shell.SignatureVerifier;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.URLDecoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Has no instance members; every field here is process-wide state read and written by the static
 * methods below.
 */
public abstract class AdCommonUtils {
    public static final int ZERO_INT = 0;
    public static final int DEFAULT_INT;
    /**
     * Lock object for cacheLocation's create-and-update of cachedLocation; readers in getLocation
     * do not take it.
     */
    public static final byte[] locationLock;
    /**
     * Lock object guarding reads of connectedServicePkg in getConnectedServicePkg.
     */
    public static final byte[] serviceLock;

    /**
     * Overwritten on every isRefreshAllowed call with the stored interval, which has a floor of
     * 300000 ms (five minutes).
     */
    public static long intervalRefreshTime;
    /**
     * Created lazily by cacheLocation and then updated in place; getLocation hands out the result
     * of its OooO00o() rather than the field itself.
     */
    public static Location cachedLocation;
    /**
     * Reset to false when getLocationByNative requests a single update and set to true by
     * removeLocationUpdates, so a second removal for the same request does nothing.
     */
    public static volatile boolean nativeUpdatesRemoved;
    /**
     * Read by isTooFrequentClick as a second, longer cool-down reference; nothing in this class
     * assigns it.
     */
    public static long lastTapTime;
    /**
     * Stored by getLocationByNative so removeLocationUpdates can later detach a listener; stays
     * null until the first native request.
     */
    public static LocationManager locationManager;
    /**
     * Stamped only by getLocation before it queues a refresh; sendAsyncLocationByNative checks it
     * but does not update it.
     */
    public static long lastRefreshTime;
    /**
     * Either the network or the gps provider, whichever getLocationByNative last found enabled,
     * with network preferred.
     */
    public static String locationProvider;
    /**
     * Time of the last click that isTooFrequentClick accepted; rejected clicks leave it unchanged.
     */
    public static long lastClickTime;

    /**
     * Not assigned in this class; when empty, getConnectedServicePkg derives a package instead of
     * using it.
     */
    public static String connectedServicePkg;

    static {
        // A start value of -1 makes the first isRefreshAllowed difference roughly the current
        // epoch time, which far exceeds any interval, so the first refresh is always allowed.
        AdCommonUtils.lastRefreshTime = -1L;
        // 1800000 ms is thirty minutes; this default only holds until isRefreshAllowed first
        // replaces it.
        AdCommonUtils.intervalRefreshTime = 1800000L;
        DEFAULT_INT = 0;
        locationLock = new byte[0];
        serviceLock = new byte[0];
    }

    /**
     * Returns a non-null Location in every path that does not throw. When consent and the combined
     * switch both allow it, a supplied location is copied and stamped with the current time.
     * Without one, a background refresh may be queued and the last cached fix is returned.
     * Otherwise an empty Location is returned. The switch flags are attached in every case.
     */
    public static Location getLocation(Context context, RequestOptions options, Location location) {
        boolean allowed = AdCommonUtils.isLocationAllowed(context, options);
        o0000o_2.OooO0oo("LocationUtils", "loc_tag media allow: %s", allowed);
        com.huawei.openalliance.ad.beans.inner.OooO00o_2 switches = AdCommonUtils.getLocationInfo(context);
        Location result = null;
        // The OooO0Oo flag is only true when getLocationInfo found the base switch, high-accuracy
        // mode and location permissions all on and the stored collection flag set to 1.
        if (allowed && switches.OooO0Oo) {
            if (location == null) {
                o0000o_2.OooO0oO("LocationUtils", "loc_tag sendAsyncLocation go!");
                if (AdCommonUtils.isRefreshAllowed(context)) {
                    // Stamped before queuing, so a second call within the interval sees the new
                    // time and queues no second task.
                    AdCommonUtils.lastRefreshTime = System.currentTimeMillis();
                    o0000o_2.OooO0oO("LocationUtils", "update lastRefreshTime");
                    TaskExecutor.execute(new LocationTask(context, 1));
                }
                // Whatever an earlier fix cached, not the result of the task just queued; on a
                // first call this is usually null, which falls through to an empty Location below.
                Location cached = AdCommonUtils.cachedLocation;
                if (cached != null) {
                    result = cached.OooO00o();
                }
            } else {
                // The caller's location is not modified; the derived object gets the current time
                // and has OooO0O0() applied.
                result = location.OooO00o();
                result.OooO0o0(System.currentTimeMillis());
                result.OooO0O0();
            }
        } else {
            o0000o_2.OooO0oO("LocationUtils", "loc_tag isLocationAvailable = false, return null");
        }

        if (result == null) {
            result = new Location();
        }

        // Switch flags are attached even when no coordinates exist, so the caller can tell which
        // gate emptied the result.
        result.OooO0OO(switches);
        return result;
    }

    // Groups mobile subtypes into the SDK's network codes; 1 is ethernet, 2 is Wi-Fi.
    public static int getNetworkType(Context context) {
        int networkType = 0;
        if (context == null) {
            return 0;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        if (manager == null) {
            return 0;
        }
        try {
            NetworkInfo info = AdCommonUtils.getActiveNetworkInfoCompat(manager);
            if (info != null) {
                int type = info.getType();
                // Type 0 is ConnectivityManager.TYPE_MOBILE; its telephony subtype is bucketed
                // into codes 4 to 7, for example subtype 13 (LTE) gives 6. An unlisted subtype
                // leaves the result 0.
                if (type == 0) {
                    switch (info.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                        case 16:
                            networkType = 4;
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = 5;
                            break;
                        case 13:
                        case 18:
                            networkType = 6;
                            break;
                        case 20:
                            networkType = 7;
                            break;
                        default:
                            break;
                    }
                    // Mobile connections return here even when the subtype matched no case, giving
                    // 0.
                    return networkType;
                }
                // 9 is ConnectivityManager.TYPE_ETHERNET and 1 is TYPE_WIFI; any other active
                // type, such as Bluetooth, ends with 0.
                if (9 == type) {
                    return 1;
                }
                if (1 == type) {
                    return 2;
                }
            }
        } catch (Exception e) {
            o0000o_2.OooO0o0("OooOOO0", "get net info err");
        }

        return 0;
    }

    /**
     * Has three outcomes: "" for a null context, null when no external cache directory exists or
     * its canonical path cannot be resolved, and the canonical path otherwise.
     */
    public static String getExternalCacheDirPath(Context context) {
        if (context == null) {
            return "";
        }
        String path = null;
        try {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir != null) {
                try {
                    path = cacheDir.getCanonicalPath();
                } catch (IOException e) {
                    o0000o_2.OooO("FileUtil", "get path error");
                }

                return path;
            }
        } catch (Exception e) {
            o0000o_2.OooO0o0("StoUtils", "getExternalFilesDir exception, use memory card folder.");
        }

        return null;
    }

    /**
     * Compares the package that getConnectedServicePkg yields, which may be derived rather than
     * cached, with the package getHmsPackageName returns.
     */
    public static boolean isSameServicePackage(Context context) {
        return TextUtils.equals(ResourceLookup.getHmsPackageName(context), AdCommonUtils.getConnectedServicePkg(context));
    }

    /**
     * Only ClassNotFoundException is caught, so linkage or static-initializer errors raised by
     * Class.forName still propagate to the caller.
     */
    public static boolean isClassAvailable(String className) {
        if (TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            // Class.forName also initializes the class, so a found class runs its static
            // initializers here.
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            o0000o_2.OooO0o("ReflectAPI", "class not found for %s", className);
        }

        return false;
    }

    // Scales the bitmap down by eight and blurs it with RenderScript; returns the scaled copy even if blurring fails.
    public static Bitmap blurBitmap(Context context, Bitmap bitmap) {
        Bitmap scaled = null;
        RenderScript renderScript = null;
        ScriptIntrinsicBlur blur = null;
        Allocation input = null;
        Allocation output = null;
        try {
            // Each side is divided by 8 and rounded: 1080x1920 becomes 135x240. Below 4 px a side
            // rounds to 0, createScaledBitmap throws, the catch handles it and null is returned.
            scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() / 8.0F),
                    Math.round(bitmap.getHeight() / 8.0F), false);
            renderScript = RenderScript.create(context);
            blur = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            input = Allocation.createFromBitmap(renderScript, scaled);
            output = Allocation.createTyped(renderScript, input.getType());
            // A radius of 5 on the eighth-size copy spreads the blur over about 40 pixels of the
            // original; ScriptIntrinsicBlur accepts radii up to 25.
            blur.setRadius(5.0F);
            blur.setInput(input);
            blur.forEach(output);
            // The blurred pixels are written back into the scaled copy, so the caller's bitmap is
            // left untouched.
            output.copyTo(scaled);
        } catch (Throwable e) {
            o0000o_2.OooO0o0("BlurUtil", "blur drawable exception".concat(e.getClass().getSimpleName()));
        } finally {
            // Runs on success and on failure, freeing native RenderScript objects; destroyQuietly
            // skips those never created.
            AdCommonUtils.destroyQuietly(input);
            AdCommonUtils.destroyQuietly(output);
            AdCommonUtils.destroyQuietly(blur);
            if (renderScript != null) {
                renderScript.destroy();
            }
        }

        return scaled;
    }

    /**
     * Divides by scaledDensity, so it converts pixels to scaled units: 36 at scaledDensity 3 gives
     * 12.5, truncated to 12. A null context or a non-positive value gives 0.
     */
    public static int spToPx(Context context, float value) {
        if (context != null && !(value <= 0.0F)) {
            return (int) (value / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
        }

        return 0;
    }

    /**
     * Converts the drawable through DrawableConverter, blurs it and wraps the result with the
     * context's resources so display density applies. Returns null on OutOfMemoryError or any
     * other throwable; the elapsed milliseconds are reported for tuning.
     */
    public static BitmapDrawable blurDrawable(Context context, Drawable drawable) {
        BitmapDrawable result = null;
        try {
            long startTime = System.currentTimeMillis();
            Bitmap blurred = AdCommonUtils.blurBitmap(context, DrawableConverter.toBitmap(drawable));
            result = new BitmapDrawable(context.getResources(), blurred);
            o0000o_2.OooO0OO("BlurUtil", "blurDrawable: duration %s", System.currentTimeMillis() - startTime);
        } catch (OutOfMemoryError e) {
            o0000o_2.OooO0o0("BlurUtil", "OOM blur image");
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "blur drawable exception ", "BlurUtil");
        }

        return result;
    }

    /**
     * On API 24 and later, reads the info of the active Network and returns it, even when null.
     * Only a type-17 result (TYPE_VPN) falls back to the legacy getActiveNetworkInfo, which is
     * also used on older releases.
     */
    public static NetworkInfo getActiveNetworkInfoCompat(ConnectivityManager manager) {
        NetworkInfo info;
        if (manager != null) {
            if (Build.VERSION.SDK_INT >= 24) {
                info = manager.getNetworkInfo(manager.getActiveNetwork());
                if (info == null || 17 != info.getType()) {
                    return info;
                }
            }
            info = manager.getActiveNetworkInfo();
        } else {
            info = null;
        }

        return info;
    }

    /**
     * Builds click info from a touch: integer coordinates, a "width*height" size string and the
     * current time. A null view or event yields an empty MaterialClickInfo.
     */
    public static MaterialClickInfo buildClickInfo(View view, MotionEvent event) {
        if (view != null && event != null) {
            StringBuilder sizeBuilder = new StringBuilder();
            int width = view.getWidth();
            int height = view.getHeight();
            ViewParent parent = view.getParent();
            // Only five ancestors are inspected, so a SplashAdView higher up is ignored and
            // view-local coordinates are used.
            for (int depth = 0; depth < 5 && parent != null; parent = parent.getParent(), depth++) {
                if (parent instanceof SplashAdView) {
                    // Translate the touch point into the coordinates of the enclosing splash view.
                    float x = event.getX() + (float) view.getLeft();
                    float y = event.getY() + (float) view.getTop();
                    StringBuilder splashSizeBuilder = new StringBuilder();
                    ViewParent current = view.getParent();
                    int level = 0;
                    while (level < 5 && current != null) {
                        if (current instanceof ViewGroup) {
                            // The left and top of every ancestor up to and including the
                            // SplashAdView are added. A touch at x=10 in a view at left 20, inside
                            // a group at left 30, inside a splash at left 0 records x=60.
                            x += (float) ((ViewGroup) current).getLeft();
                            y += (float) ((ViewGroup) current).getTop();
                        }
                        // The size string is the splash view's, not the touched view's, so the
                        // point and size share one frame.
                        if (current instanceof SplashAdView) {
                            ViewGroup splashView = (ViewGroup) current;
                            splashSizeBuilder.append(splashView.getWidth()).append("*").append(splashView.getHeight());
                            com.huawei.openalliance.ad.inter.data.OooO0O0 clickData =
                                    new com.huawei.openalliance.ad.inter.data.OooO0O0();
                            clickData.OooO00o = (int) x;
                            clickData.OooO0O0 = (int) y;
                            clickData.OooO0OO = splashSizeBuilder.toString();
                            clickData.OooO = System.currentTimeMillis();
                            return new MaterialClickInfo(clickData);
                        }
                        current = current.getParent();
                        level++;
                    }
                    return new MaterialClickInfo();
                }
            }

            // With no splash ancestor, the point stays in the touched view's own coordinates and
            // the size is the view's.
            float x = event.getX();
            float y = event.getY();
            sizeBuilder.append(width).append("*").append(height);
            com.huawei.openalliance.ad.inter.data.OooO0O0 clickData = new com.huawei.openalliance.ad.inter.data.OooO0O0();
            clickData.OooO00o = (int) x;
            clickData.OooO0O0 = (int) y;
            clickData.OooO0OO = sizeBuilder.toString();
            clickData.OooO = System.currentTimeMillis();
            return new MaterialClickInfo(clickData);
        }

        return new MaterialClickInfo();
    }

    /**
     * Returns null instead of throwing when the class is missing; as with Class.forName, a found
     * class is initialized.
     */
    public static Class loadClassOrNull(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            o0000o_2.OooO0o("ReflectAPI", "classNoFound %s", className);
            return null;
        }
    }

    /**
     * Picks the type argument that holds the elements: index 1 (the value) for a Map and index 0
     * for a List. A field of type Map<String, Foo> yields Foo; a Set or any other type yields
     * null.
     */
    public static Class getCollectionElementClass(Field field) {
        int index;
        if (Map.class.isAssignableFrom(field.getType())) {
            index = 1;
        } else {
            if (!List.class.isAssignableFrom(field.getType())) {
                return null;
            }
            index = 0;
        }
        return AdCommonUtils.getGenericTypeArg(field, index);
    }

    /**
     * Infinite and NaN inputs yield null instead of a rounded value.
     */
    public static Double roundTo4Digits(Double value) {
        if (!Double.isInfinite(value.doubleValue()) && !Double.isNaN(value.doubleValue())) {
            // Rounding mode 4 is BigDecimal.ROUND_HALF_UP, so 2.718281 becomes 2.7183. The
            // BigDecimal is built from the exact binary value of the double, not its decimal text.
            return new BigDecimal(value.doubleValue()).setScale(4, 4).doubleValue();
        }

        return null;
    }

    /**
     * Returns null when the field is raw or not parameterized, the index is out of range, or the
     * argument cannot be resolved to a loaded class.
     */
    public static Class getGenericTypeArg(Field field, int index) {
        Type genericType = field.getGenericType();
        if (genericType instanceof ParameterizedType) {
            Type[] typeArguments = ((ParameterizedType) genericType).getActualTypeArguments();
            if (typeArguments != null && typeArguments.length > index) {
                try {
                    Type type = typeArguments[index];
                    if (type instanceof Class) {
                        return (Class) type;
                    }

                    // For a nested argument, the text before "<" is used. For List<Map<String,
                    // Integer>>, the argument prints as java.util.Map<java.lang.String,
                    // java.lang.Integer>, and java.util.Map is loaded. Wildcards and type
                    // variables fail to load and end as null.
                    String typeName = type.toString();
                    int start = typeName.indexOf("class ");
                    if (start < 0) {
                        start = 0;
                    }

                    int end = typeName.indexOf("<");
                    if (end < 0) {
                        end = typeName.length();
                    }

                    return Class.forName(typeName.substring(start, end));
                } catch (ClassNotFoundException e) {
                    o0000o_2.OooO0o0("ReflectAPI", "getType ".concat(e.getClass().getSimpleName()));
                } catch (Exception e) {
                    o0000o_2.OooO0o0("ReflectAPI", "getType ".concat(e.getClass().getSimpleName()));
                }
            }
        }

        return null;
    }

    /**
     * Reads one digit from a dash-separated switch string: segmentIndex picks the segment and
     * position picks the character. For example, (2, 1, "101-0110") takes segment "0110",
     * character '1', and returns 1.
     */
    public static Integer parseSwitchDigit(int position, int segmentIndex, String switches) {
        if (TextUtils.isEmpty(switches) || segmentIndex < 0) {
            return null;
        }

        // String.split drops trailing empty pieces, so "10-" yields one segment, and asking for
        // index 1 returns null.
        String[] segments = switches.split("-");
        if (segments.length < 1 + segmentIndex) {
            return null;
        }

        String segment = segments[segmentIndex];
        if (TextUtils.isEmpty(segment) || segment.length() <= position) {
            return null;
        }

        try {
            // A non-digit character, or a negative position throwing
            // StringIndexOutOfBoundsException, is caught below and gives null.
            return Integer.parseInt(segment.substring(position, position + 1));
        } catch (RuntimeException e) {
            o0000o_2.OooO0o0("SwUt", "getSwh ".concat(e.getClass().getSimpleName()));
        } catch (Exception e) {
            o0000o_2.OooO0o0("SwUt", "getSwh ".concat(e.getClass().getSimpleName()));
        }

        return null;
    }

    /**
     * Reads an application meta-data value by key from the named package and converts its text
     * with StringUtils.toInteger. Returns null when the package, the bundle or the key is missing,
     * or when conversion throws.
     */
    public static Integer getIntegerMetaData(Context context, String packageName, String key) {
        Object value = null;
        try {
            // 128 is PackageManager.GET_META_DATA; without it, metaData would not be filled in.
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 128);
            if (applicationInfo != null) {
                BaseBundle metaData = applicationInfo.metaData;
                if (metaData != null) {
                    value = metaData.get(key);
                }
            }
        } catch (Throwable e) {
            // If reporting the lookup failure itself throws, the method returns null at once;
            // otherwise it continues with a null value.
            try {
                o0000o_2.OooO0o("MetaDataUtils", "getMetaData %d err: %s", key, e.getClass().getSimpleName());
            } catch (Throwable logError) {
                o0000o_2.OooO0o("MetaDataUtils", "getIntegerMetaData %s err: %s", key, logError.getClass().getSimpleName());
                return null;
            }
            value = null;
        }

        // Bundle values may be stored as Integer or String; going through toString lets either
        // form convert.
        try {
            if (value != null) {
                return StringUtils.toInteger(value.toString());
            }
            return null;
        } catch (Throwable e) {
            o0000o_2.OooO0o("MetaDataUtils", "getIntegerMetaData %s err: %s", key, e.getClass().getSimpleName());
        }

        return null;
    }

    /**
     * Fixes the wait at one second; note that the default comes first here and second in
     * callWithTimeout.
     */
    public static Object callWithDefaultTimeout(Object defaultValue, Callable callable) {
        return AdCommonUtils.callWithTimeout(callable, defaultValue, 1L, TimeUnit.SECONDS);
    }

    /**
     * Calls a public method found by exact parameter types on clazz or its supertypes; pass a null
     * target for static methods. Any failure returns null, which cannot be told apart from a
     * method that returns null.
     */
    public static Object invokeMethod(Object target, Class clazz, String methodName, Class[] parameterTypes, Object[] args) {
        if (TextUtils.isEmpty(methodName)) {
            return null;
        }

        try {
            // getMethod only sees public members, so setAccessible only matters for public methods
            // of non-public classes.
            Method method = clazz.getMethod(methodName, parameterTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (NoSuchMethodException e) {
            o0000o_2.OooO0o0("ReflectAPI", "invokeMethod ".concat(e.getClass().getSimpleName()));
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "invokeMethod ", "ReflectAPI");
        }

        return null;
    }

    /**
     * Runs the callable on the SYNC_CALL executor and waits up to the timeout. On timeout or
     * failure the default is returned, but the future is not cancelled, so the task may keep
     * running. A callable that returns null yields null, not the default.
     */
    public static Object callWithTimeout(Callable callable, Object defaultValue, long timeout, TimeUnit unit) {
        if (callable == null) {
            return defaultValue;
        }

        // Assumes TaskExecutor.executors holds an ExecutorService under SYNC_CALL; a missing entry
        // would throw before the try below.
        Future future = ((ExecutorService) TaskExecutor.executors.get(ThreadType.SYNC_CALL)).submit(callable);
        try {
            // The default is replaced only when get returns in time; an exception leaves it
            // unchanged.
            defaultValue = future.get(timeout, unit);
        } catch (InterruptedException e) {
            o0000o_2.OooO0o0("OooOOO0", "call ".concat(e.getClass().getSimpleName()));
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "call ", "OooOOO0");
        }

        return defaultValue;
    }

    /**
     * With JSONObject.put, a null value removes the key, so null fields are simply absent. If a
     * later put throws, the keys already added stay in the result.
     */
    public static JSONObject toJsonParams(AdContentData data) {
        JSONObject params = new JSONObject();
        try {
            params.put("show_id_ext", data.OooO0oO());
            params.put("user_id_key", data.o00O0O());
            params.put("custom_data_key", data.ooOO());
        } catch (Throwable e) {
            o0000o_2.OooO0o("HUAApi", "getParamContent ex:%s", e.getClass().getSimpleName());
        }
        return params;
    }

    /**
     * Only View objects are accepted; their context is unwrapped to an Activity. A non-View
     * returns null, while a View without an Activity returns "".
     */
    public static String getActivityName(Object obj) {
        if (obj == null) {
            o0000o_2.OooO("ActivityUtils", "ana_tag getActivityName obj is null, return");
            return null;
        }

        if (!(obj instanceof View)) {
            o0000o_2.OooO("ActivityUtils", "ana_tag  getActivityName activityname is not view");
            return null;
        }

        return AdCommonUtils.getActivityLocalClassName(((View) obj).getContext());
    }

    /**
     * Returns "" when the analytics class is not on the classpath. Otherwise the cached name is
     * read under the cache manager's lock after loading. An empty value queues AaidFetchTask and
     * still returns "" now, so only later calls can see the fetched value.
     */
    public static String getAnalyticsId(Context context) {
        if (!AdCommonUtils.isClassAvailable("com.huawei.hms.analytics.HiAnalyticsInstance")) {
            return "";
        }

        CacheManager manager = CacheManager.getInstance(context);
        String cachedName;
        synchronized (manager.dataLock) {
            manager.loadCacheData();
            CacheData cacheData = manager.cacheData;
            if (cacheData == null) {
                cachedName = "";
            } else {
                cachedName = cacheData.cachedName;
            }
        }

        // Fetches asynchronously so callers never block on the lookup; every call that finds it
        // empty queues another task.
        if (TextUtils.isEmpty(cachedName)) {
            TaskExecutor.execute(new AaidFetchTask(context, manager));
        }
        return cachedName;
    }

    /**
     * Hashes the UTF-8 bytes of text with SHA-256 and returns 64 lowercase hex characters, or null
     * if the encoding or algorithm is unavailable.
     */
    public static String sha256(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // getBytes with a charset name can throw UnsupportedEncodingException, an IOException,
            // which is why that is caught.
            digest.update(text.getBytes("utf-8"));
            return bytesToHex(digest.digest());
        } catch (IOException e) {
            o0000o_2.OooO0o0("Sha256Util", "fail to get file sha256");
        } catch (NoSuchAlgorithmException e) {
            o0000o_2.OooO0o0("Sha256Util", "fail to get file sha256");
        }

        return null;
    }

    /**
     * Null or empty input returns "" rather than null.
     */
    public static String bytesToHex(byte[] bytes) {
        if (bytes != null && bytes.length != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < bytes.length; ++i) {
                // Masking with 255 treats the byte as unsigned; without it, (byte)0xFF would print
                // as ffffffff. Single digits are zero-padded, so {0x0A, (byte)0xFF} becomes
                // "0aff".
                String hex = Integer.toHexString(bytes[i] & 255);
                if (hex.length() == 1) {
                    builder.append('0');
                }

                builder.append(hex);
            }

            return builder.toString();
        }

        return "";
    }

    /**
     * Queues a ReportTask through executeTask, not execute as the location methods do, so the
     * caller does not wait for the report.
     */
    public static void runAsync(Context context, o00O00oO_2 callback, String data) {
        TaskExecutor.executeTask(new ReportTask(context, callback, data));
    }

    /**
     * Uses the same consent and interval gates as getLocation but does not stamp lastRefreshTime,
     * so repeated calls are not throttled by this method itself. It queues a LocationTask with 0
     * where getLocation passes 1.
     */
    public static void sendAsyncLocationByNative(Context context, RequestOptions options) {
        if (AdCommonUtils.isLocationAllowed(context, options) && AdCommonUtils.isRefreshAllowed(context)) {
            if (o0000o_2.OooO0Oo()) {
                o0000o_2.OooO0O0("LocationUtils", "loc_tag sendAsyncLocationByNative go!");
            }

            TaskExecutor.execute(new LocationTask(context, 0));
        }
    }

    /**
     * A null location is ignored and leaves the previous fix in place.
     */
    public static void cacheLocation(android.location.Location location) {
        if (location == null) {
            return;
        }

        synchronized (AdCommonUtils.locationLock) {
            if (AdCommonUtils.cachedLocation == null) {
                AdCommonUtils.cachedLocation = new Location();
            }

            AdCommonUtils.cachedLocation.OooO0Oo(location.getLongitude());
            AdCommonUtils.cachedLocation.OooO0oO(location.getLatitude());
            // Stamped with the caching time, not the fix time of the platform location.
            AdCommonUtils.cachedLocation.OooO0o0(System.currentTimeMillis());
        }
    }

    public static void destroyQuietly(BaseObj obj) {
        if (obj != null) {
            obj.destroy();
        }
    }

    /**
     * Does nothing when updates were already removed, no native request has stored a manager, or
     * the listener is null.
     */
    public static void removeLocationUpdates(LocationListener listener) {
        if (AdCommonUtils.nativeUpdatesRemoved) {
            return;
        }

        if (AdCommonUtils.locationManager == null) {
            return;
        }

        if (listener == null) {
            return;
        }

        o0000o_2.OooO0oO("LocationUtils", "loc_tag remove native location updates");
        try {
            AdCommonUtils.locationManager.removeUpdates(listener);
        } catch (Throwable e) {
            o0000o_2.OooO0oo("LocationUtils", "loc_tag remove native location updates ex: %s", e.getClass().getSimpleName());
        }

        // Set even if removeUpdates threw, so a failed removal is not retried for this request.
        AdCommonUtils.nativeUpdatesRemoved = true;
    }

    // Shows the group when any child is visible, otherwise hides it.
    public static void toggleGroupVisibility(ViewGroup group) {
        if (group == null) {
            return;
        }

        // An empty group is left as it is, rather than hidden.
        if (group.getChildCount() <= 0) {
            return;
        }

        int childCount = group.getChildCount();
        boolean hasVisibleChild = false;
        for (int i = 0; i < childCount; ++i) {
            View child = group.getChildAt(i);
            // Only VISIBLE counts; children that are INVISIBLE or GONE both count as hidden.
            if (child != null && child.getVisibility() == View.VISIBLE) {
                hasVisibleChild = true;
                break;
            }
        }

        if (hasVisibleChild) {
            if (group.getVisibility() != View.VISIBLE) {
                group.setVisibility(View.VISIBLE);
            }
        } else if (group.getVisibility() != View.GONE) {
            group.setVisibility(View.GONE);
        }
    }

    /**
     * Swallows every throwable, errors included, so callers can use it in finally blocks without
     * masking the first exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }

        try {
            closeable.close();
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "close ", "StmUt");
        }
    }

    /**
     * Returns true when at least one non-null element reports true from OooO0OO(). An element that
     * is not a FeedbackInfo throws ClassCastException during the loop.
     */
    public static boolean containsValidFeedback(List feedbacks) {
        if (AdCommonUtils.isEmptyCollection(feedbacks)) {
            return false;
        }

        // The unchecked cast lets a raw List be iterated as FeedbackInfo.
        for (FeedbackInfo info : (List<FeedbackInfo>) feedbacks) {
            if (info != null && info.OooO0OO()) {
                return true;
            }
        }

        return false;
    }

    /**
     * Resolves the provider owning the URI's authority. Returns true when its package shares this
     * app's signature (0 is SIGNATURE_MATCH), carries FLAG_SYSTEM (1), or passes SignatureVerifier
     * against the signature ResourceLookup reports. An unresolved authority returns false.
     */
    public static boolean checkProviderTrusted(Context context, Uri uri) {
        boolean trusted = false;
        if (context == null || uri == null) {
            return false;
        }

        PackageManager packageManager = context.getPackageManager();
        // A flags value of 0 resolves only providers visible to this app.
        ProviderInfo providerInfo = packageManager.resolveContentProvider(uri.getAuthority(), 0);
        if (providerInfo != null) {
            ApplicationInfo applicationInfo = providerInfo.applicationInfo;
            if (applicationInfo != null) {
                String packageName = applicationInfo.packageName;
                o0000o_2.OooO0oO("HiAdTools", "Target provider service's package name is : " + packageName);
                if (packageName != null) {
                    // Trusted when signed like this app or installed as a system app.
                    trusted = packageManager.checkSignatures(context.getPackageName(), packageName) == 0
                            || (applicationInfo.flags & 1) == 1;
                    if (!trusted) {
                        // Runs only after both platform checks fail. An empty signature skips the
                        // verifier and leaves the result false.
                        String signature = ResourceLookup.getSignature(context, packageName);
                        boolean empty = TextUtils.isEmpty(signature);
                        o0000o_2.OooO0oo("HiAdTools", "is sign empty: %s", empty);
                        if (!empty) {
                            trusted = SignatureVerifier.verify(context, packageName, signature);
                        }
                    }
                }
            }
        } else {
            o0000o_2.OooO("HiAdTools", "Invalid param");
        }

        return trusted;
    }

    /**
     * Rejects a click within 500 ms of the last accepted click or within 1500 ms of lastTapTime.
     * For example, an accepted click at t=1000 makes t=1300 rejected and t=1600 accepted, provided
     * the tap time is old. Math.abs also rejects clicks just after the clock moves backwards.
     */
    public static boolean isTooFrequentClick() {
        if (Math.abs(System.currentTimeMillis() - AdCommonUtils.lastClickTime) >= 500L
                && Math.abs(System.currentTimeMillis() - AdCommonUtils.lastTapTime) >= 1500L) {
            // Only accepted clicks are recorded, so the window always counts from the last
            // accepted click.
            AdCommonUtils.lastClickTime = System.currentTimeMillis();
            return false;
        }

        return true;
    }

    /**
     * A time of 0 is treated as unset and returns false.
     */
    public static boolean isSameDay(long time) {
        if (time == 0L) {
            return false;
        }

        Date date = new Date(time);
        // Compares calendar dates in the default time zone and locale, so 23:59 yesterday returns
        // false at 00:01 today.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date).equals(format.format(new Date()));
    }

    /**
     * Reads the base module's version from meta-data, trying the ads-base key and then
     * ads-base-inner. Returns false only when a non-empty version differs from the version this
     * module expects. An unknown (empty) version logs a warning and still returns true.
     */
    public static boolean checkBaseSdkVersion(Context context) {
        String baseVersion = MetaDataReader.getMetaString(context, "com.huawei.hms.client.service.name:ads-base");
        String moduleName;
        if (TextUtils.isEmpty(baseVersion)) {
            baseVersion = MetaDataReader.getMetaString(context, "com.huawei.hms.client.service.name:ads-base-inner");
            moduleName = "ads-base-inner";
        } else {
            moduleName = "ads-base";
        }

        if (!TextUtils.isEmpty(baseVersion)) {
            baseVersion = baseVersion.replaceAll(moduleName.concat(":"), "");
        }

        if (!TextUtils.equals(baseVersion, "13.4.73.300")) {
            if (!TextUtils.isEmpty(baseVersion)) {
                Log.e("HiAdTools", "current sdk module version 13.4.73.300 is not compatible with base sdk version("
                        + baseVersion + "), please update to base version " + baseVersion);
                return false;
            }

            Log.w("HiAdTools", "unknown base sdk version");
        }

        return true;
    }

    /**
     * Opens the ad disclosure page by one of two routes. If data.Oooo0oO() is true and Oooo0o() is
     * not blank, that URL is opened in a browser (when configured) or sent over the bridge.
     * Otherwise a URL from the ad is decoded and opened in a browser or as a deep link.
     */
    public static boolean gotoWhyThisAdPage(Context context, AdContentData data) {
        boolean opened = false;
        if (context == null || data == null) {
            return false;
        }

        // Within this branch, a non-HTTP URL returns false at once without trying other routes.
        if (data.Oooo0oO() && !StringUtils.isBlank(data.Oooo0o())) {
            String url = data.Oooo0o();
            if (!StringUtils.isHttpUrl(url)) {
                o0000o_2.OooO0o0("HiAdTools", "url is invalid");
                return false;
            }

            Boolean openByBrowser = HiAd.getInstance(context).isOpenWebPageByBrowser();
            if (openByBrowser != null && openByBrowser) {
                o0000o_2.OooO0O0("HiAdTools", "try open in browser");
                if (StringUtils.isHttpUrl(url)) {
                    boolean started = false;
                    try {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            // 65536 is PackageManager.MATCH_DEFAULT_ONLY. Checking for a handler
                            // first means a device without a browser skips startActivity and falls
                            // through to the bridge request below.
                            if (AdCommonUtils.isEmptyCollection(packageManager.queryIntentActivities(intent, 65536))) {
                                o0000o_2.OooO0o0("HiAdTools", "No any browser installed");
                            } else {
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                context.startActivity(intent);
                                started = true;
                            }
                        }
                    } catch (Throwable e) {
                        com.google.android.exoplayer2.OooO0O0.OooOo(e, "openLinkInBrowser ", "HiAdTools");
                    }

                    if (started) {
                        o0000o_2.OooO0O0("HiAdTools", "open in browser success");
                        return true;
                    }
                } else {
                    o0000o_2.OooO0o0("HiAdTools", "param is error, return");
                }
            }

            // Reached when browser opening is off, finds no handler, or fails; the bridge is then
            // asked to open the URL.
            o0000o_2.OooO0oO("ActivityStarter", "startTransparencyActivity");
            if (!TextUtils.isEmpty(url)) {
                try {
                    JSONObject request = new JSONObject();
                    request.put("dsa_url", url);
                    // The URL travels under the dsa_url key; the method reports true once the
                    // request is handed over, and also when building the JSON fails.
                    AdBridgeManager.getInstance(context).sendRequest("openTransparencyPage", request.toString(), null, null);
                    return true;
                } catch (JSONException e) {
                    o0000o_2.OooO0o0("ActivityStarter", "startTransparencyActivity, ex:".concat(e.getClass().getSimpleName()));
                    return true;
                }
            }

            o0000o_2.OooO0o0("ActivityStarter", "param is null");
            return false;
        }

        // When o0OoOo0_2.OooO0O0(context).OooOO0() is true, the second route is refused entirely.
        if (com.huawei.hms.ads.o0OoOo0_2.OooO0O0(context).OooOO0()) {
            o0000o_2.OooO0o0("HiAdTools", "china rom should not call gotoWhyThisAdPage method");
            return false;
        }

        // Prefers OoooOOO() and falls back to o000oOoO() only when it is empty.
        String whyUrl = data.OoooOOO();
        String rawUrl = TextUtils.isEmpty(whyUrl) ? data.o000oOoO() : whyUrl;

        String decodedUrl;
        try {
            // A null or malformed raw URL makes decode throw; the empty result then selects the
            // default deep link below.
            decodedUrl = URLDecoder.decode(rawUrl, "UTF-8");
        } catch (Throwable e) {
            o0000o_2.OooO0o0("HiAdTools", "decode failed");
            decodedUrl = "";
        }

        // When the decoded URL is the default ad-info literal but another service package is
        // connected, the app-specific scheme with this app's package name appended is used
        // instead.
        if ("hwpps://ad".equalsIgnoreCase(decodedUrl) && !AdCommonUtils.isSameServicePackage(context)) {
            decodedUrl = "hwppsprivacyadinfo://" + context.getPackageName();
        }

        // A blank URL opens the default deep link for whichever service package is active. An HTTP
        // URL opens in a browser, and anything else is sent as a deep link.
        if (StringUtils.isBlank(decodedUrl)) {
            String defaultUrl = !AdCommonUtils.isSameServicePackage(context)
                    ? "hwppsprivacyadinfo://" + context.getPackageName() : "hwpps://ad";
            o0000o_2.OooO0O0("HiAdTools", "processWhyEvent cloud download url is empty, use default!");
            opened = AdCommonUtils.openLinkByDeepLink(context, defaultUrl);
        } else {
            o0000o_2.OooO0OO("HiAdTools", "processWhyEvent url = %s", AdCommonUtils.maskSensitive(decodedUrl));
            opened = StringUtils.isHttpUrl(decodedUrl)
                    ? AdCommonUtils.openLinkInBrowser(context, decodedUrl)
                    : AdCommonUtils.openLinkByDeepLink(context, decodedUrl);
        }

        return opened;
    }

    /**
     * Unlike the check in gotoWhyThisAdPage, this makes no handler lookup, so a missing browser
     * surfaces as a caught exception and a false result.
     */
    public static boolean openLinkInBrowser(Context context, String url) {
        if (StringUtils.isBlank(url)) {
            o0000o_2.OooO0o0("HiAdTools", "openLinkInBrowser url is null, return");
            return false;
        }

        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(url));
            // NEW_TASK lets a non-Activity context start the activity; CLEAR_TASK requires that
            // flag and clears any task the browser already has.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.setClipData(ClipConstants.clipData);
            context.startActivity(intent);
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "openLinkInBrowser ", "HiAdTools");
            return false;
        }

        return true;
    }

    /**
     * Maps true to VISIBLE (0) and false to GONE (8). Returns false for a null view or when
     * nothing would change, so callers can tell whether a change happened.
     */
    public static boolean setViewVisible(View view, boolean visible) {
        int visibility = visible ? 0 : 8;
        if (view == null || view.getVisibility() == visibility) {
            return false;
        }

        view.setVisibility(visibility);
        return true;
    }

    /**
     * Sets the visibility at once and then runs a 300 ms decelerating alpha animation. VISIBLE
     * fades from 0 to 1, and any other value fades from 1 to 0. Returns false for a null view or
     * unchanged visibility.
     */
    public static boolean setViewVisibleWithFade(View view, int visibility, int startOffset) {
        if (view != null && view.getVisibility() != visibility) {
            // Visibility changes before the animation starts, so getVisibility already reports the
            // target value during the fade.
            view.setVisibility(visibility);
            boolean show = visibility == 0;
            float fromAlpha = show ? 0f : 1f;
            float toAlpha = show ? 1f : 0f;
            // Cancelling a running animation stops an earlier fade from fighting the new one.
            Animation current = view.getAnimation();
            if (current != null) {
                current.cancel();
            }

            Animation fade = new AlphaAnimation(fromAlpha, toAlpha);
            fade.setDuration(300);
            fade.setInterpolator(new DecelerateInterpolator());
            // A positive offset delays the fade; zero or negative starts it at once.
            if (startOffset > 0) {
                fade.setStartOffset(startOffset);
            }

            view.startAnimation(fade);
            return true;
        }

        return false;
    }

    // Walks up to ten ancestors to find an existing plain file that blocks the path, removes it and retries.
    public static boolean mkdirsWithCleanup(File file) {
        if (file.mkdirs()) {
            return true;
        }

        File current = file;
        int depth = 0;
        while (depth < 10 && current != null) {
            String currentPath = AdCommonUtils.getCanonicalPathOrNull(current);
            // Stops the upward walk at any path listed in ListHolder.items, so those directories
            // are never inspected or altered.
            if (!ListHolder.items.isEmpty() && !TextUtils.isEmpty(currentPath) && ListHolder.items.contains(currentPath)) {
                break;
            }

            depth++;
            if (!current.exists()) {
                File parent = current.getParentFile();
                if (parent != null) {
                    String parentPath = AdCommonUtils.getCanonicalPathOrNull(parent);
                    String path = AdCommonUtils.getCanonicalPathOrNull(current);
                    // Stops when the canonical parent matches the current path, which would
                    // otherwise walk in place.
                    if (TextUtils.equals(parentPath, path)) {
                        o0000o_2.OooO0o0("FileUtil", "parent file is the same as current");
                        break;
                    }
                }

                current = parent;
                continue;
            }

            o0000o_2.OooO0O0("FileUtil", "current file exists");
            // Only a plain file is deleted; an existing directory ends the walk untouched, so the
            // retry can still fail.
            if (current.isFile()) {
                AdCommonUtils.deleteSingleFile(current);
            }
            break;
        }

        // The result is the second attempt's own return; a successful cleanup does not guarantee
        // it.
        return file.mkdirs();
    }

    public static boolean isEmptyCollection(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * Collects declared fields of every class up to Object, including private and static ones,
     * with superclass fields first. For B extends A, the result is A's fields followed by B's.
     * Interfaces contribute only their own fields.
     */
    public static Field[] getAllFields(Class clazz) {
        Field[] inheritedFields = null;
        if (clazz.getSuperclass() != null) {
            inheritedFields = AdCommonUtils.getAllFields(clazz.getSuperclass());
        }

        Field[] fields = clazz.getDeclaredFields();
        // Copies are only made when a superclass has fields, so a class whose ancestors have no
        // fields returns getDeclaredFields directly.
        if (inheritedFields != null && inheritedFields.length > 0) {
            Field[] allFields = new Field[fields.length + inheritedFields.length];
            System.arraycopy(inheritedFields, 0, allFields, 0, inheritedFields.length);
            System.arraycopy(fields, 0, allFields, inheritedFields.length, fields.length);
            fields = allFields;
        }

        return fields;
    }

    public static boolean isPairArray(int[] values) {
        return values != null && values.length == 2;
    }

    public static boolean isEmptyMap(Map map) {
        return map == null || map.isEmpty();
    }

    /**
     * Parses pairs of hex digits in either case: "0A1b" becomes {0x0A, 0x1B}. Null or empty input
     * gives an empty array.
     */
    public static byte[] hexToBytes(String hex) {
        if (TextUtils.isEmpty(hex)) {
            return new byte[0];
        }

        String upperHex = hex.toUpperCase(Locale.ENGLISH);
        // Integer division drops a trailing odd character, so "ABC" yields a single byte.
        int length = upperHex.length() / 2;
        byte[] result = new byte[length];
        try {
            byte[] chars = upperHex.getBytes("UTF-8");
            for (int i = 0; i < length; ++i) {
                int offset = i * 2;
                // Each digit decodes to 0 to 15, so the shifted high nibble and the low nibble
                // never overlap and the XOR acts as an OR.
                byte high = (byte) (Byte.decode("0x" + new String(new byte[]{chars[offset]}, "UTF-8")).byteValue() << 4);
                result[i] = (byte) (high ^ Byte.decode("0x" + new String(new byte[]{chars[offset + 1]}, "UTF-8")).byteValue());
            }

            return result;
        } catch (NumberFormatException e) {
            o0000o_2.OooO("HexUtil", "hex string 2 byte: ".concat(e.getClass().getSimpleName()));
        } catch (Throwable e) {
            o0000o_2.OooO("HexUtil", "hex string 2 byte: ".concat(e.getClass().getSimpleName()));
        }

        return result;
    }

    /**
     * Multiplies by display density and rounds half up: 16 at density 2.75 gives 44.5, truncated
     * to 44. A null context or a non-positive value gives 0.
     */
    public static int dpToPx(Context context, float value) {
        if (context == null) {
            return 0;
        }

        if (value <= 0f) {
            return 0;
        }

        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // Keeps at most the first three characters of the last path part (or host) and hides the rest.
    public static String maskSensitive(String text) {
        String masked;
        if (TextUtils.isEmpty(text)) {
            masked = "";
        } else {
            masked = "******";
            if (text.contains("://")) {
                StringBuilder builder = new StringBuilder();
                Uri uri = Uri.parse(text);
                String scheme = uri.getScheme();
                if (scheme != null) {
                    builder.append(scheme);
                    builder.append("://");
                }

                String lastPart = uri.getLastPathSegment();
                if (lastPart == null) {
                    lastPart = uri.getHost();
                } else {
                    builder.append("******/");
                }

                // Parts of three characters or fewer keep all but their last character, so "ab"
                // shows "a" and a single character shows nothing.
                if (lastPart != null) {
                    int length = lastPart.length();
                    if (length <= 3) {
                        if (length > 1) {
                            builder.append(lastPart, 0, length - 1);
                        }
                    } else {
                        builder.append(lastPart, 0, 3);
                    }
                }

                masked = builder.append("******").toString();
            } else {
                // Text without a scheme keeps only what follows the last slash, unless the slash
                // is last. "/data/file" becomes "fil******", a coordinate such as "31.2304"
                // becomes "31.******", and "a" stays fully masked.
                int slashIndex = text.lastIndexOf("/");
                if (slashIndex >= 0 && slashIndex + 1 < text.length()) {
                    text = text.substring(slashIndex + 1);
                }

                int length = text.length();
                if (length <= 3) {
                    if (length > 1) {
                        masked = text.substring(0, length - 1) + "******";
                    }
                } else {
                    masked = text.substring(0, 3) + "******";
                }
            }
        }

        return masked;
    }

    /**
     * When the connected service package matches the one from getHmsPackageName, that package's
     * ppskit_ver_code meta-data must be at least 30469200. In every case, the app-market package
     * named below must have a version code of at least 140101105.
     */
    public static boolean isAgdsSupported(Context context) {
        if (context == null) {
            o0000o_2.OooO0o0("AgdsUtil", "context is null");
            return false;
        }

        // Only applies when requests go through the shared service package; apps serving ads
        // in-process skip the kit version check.
        if (AdCommonUtils.isSameServicePackage(context)) {
            Integer verCode = AdCommonUtils.getPpsKitVerCode(context);
            o0000o_2.OooO0oo("HiAdTools", "isKitSupportAGDSService, verCode: %s", verCode);
            if (verCode == null || verCode.intValue() < 30469200) {
                o0000o_2.OooO0oO("HiAdTools", "hms version is too low to support open AGDS service.");
                o0000o_2.OooO0oO("AgdsUtil", "isUsingHmsAdsService and kitVersion unsupport AGDSService");
                return false;
            }
        }

        // The market package's version is required on both paths, including after the kit check
        // passes.
        return ResourceLookup.getPackageVersionCode(context, "com.huawei.appmarket") >= 140101105;
    }

    /**
     * Grants only when the platform permission check passes. For apps targeting API 23 or lower,
     * or with no application info, the mapped app-op must also return mode 0 (MODE_ALLOWED). Any
     * throwable leaves the result at -1, so the method returns false.
     */
    public static boolean hasPermission(Context context, String permission) {
        if (context != null && !TextUtils.isEmpty(permission)) {
            String packageName = context.getPackageName();
            int pid = android.os.Process.myPid();
            int uid = android.os.Process.myUid();
            int result = -1;
            try {
                // -1 is PackageManager.PERMISSION_DENIED, which skips all later checks.
                if (-1 != context.checkPermission(permission, pid, uid)) {
                    ApplicationInfo applicationInfo = context.getApplicationInfo();
                    // Apps targeting above 23 rely on the runtime permission alone, since the
                    // app-op mirrors it there.
                    if (applicationInfo == null || applicationInfo.targetSdkVersion <= 23) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        // Permissions with no app-op, and releases before 23, count as granted
                        // once checkPermission passes.
                        String op = sdkInt >= 23 ? AppOpsManager.permissionToOp(permission) : null;
                        if (op != null) {
                            if (TextUtils.isEmpty(packageName)) {
                                String[] packagesForUid = context.getPackageManager().getPackagesForUid(uid);
                                if (packagesForUid == null || packagesForUid.length == 0) {
                                    return false;
                                }
                                packageName = packagesForUid[0];
                            }

                            int mode = sdkInt >= 23
                                    ? ((AppOpsManager) androidx.core.app.OooO00o_2.OooOOo0(context))
                                    .noteProxyOpNoThrow(op, packageName) : 1;
                            // Any mode other than 0 (ignored, errored or default) becomes -2;
                            // noteProxyOpNoThrow also records the operation against the package.
                            result = mode != 0 ? -2 : 0;
                        } else {
                            result = 0;
                        }
                    } else {
                        result = 0;
                    }
                }
            } catch (Throwable e) {
                com.google.android.exoplayer2.OooO0O0.OooOo(e, "validatePermission ", "PermissionUtil");
            }

            // Only a result of 0 means granted, so -1 from an exception and -2 from the app-op
            // both give false.
            return result == 0;
        }

        o0000o_2.OooO0oO("PermissionUtil", "hasPermission Invalid Input Param");
        return false;
    }

    /**
     * Walks down ContextWrapper base contexts until it finds an Activity, returning its class name
     * relative to the package. A null context, a non-wrapper context or no Activity within reach
     * returns "".
     */
    public static String getActivityLocalClassName(Context context) {
        Activity activity = null;
        if (context != null) {
            int depth = 0;
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                // Checks the original context and at most five unwrapped bases, so a sixth-level
                // Activity is not found.
                if (++depth > 5) {
                    o0000o_2.OooO("ActivityUtils", "ana_tag getActivity loop too much times, return");
                    break;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
        } else {
            o0000o_2.OooO("ActivityUtils", "ana_tag getActivity context is null, return");
        }

        if (activity != null) {
            o0000o_2.OooO0OO("ActivityUtils", "ana_tag  getActivityLocalClassName LocalClassName = %s", activity.getLocalClassName());
            return activity.getLocalClassName();
        }

        o0000o_2.OooO("ActivityUtils", "ana_tag  getActivityLocalClassName LocalClassName is null");
        return "";
    }

    /**
     * Builds four flags: a base switch from o0OoOo0_2, high-accuracy location mode, both location
     * permissions, and a stored server flag. The server flag is read only when the other three are
     * all true. A null context leaves mode and permission false, so the server flag stays false
     * too.
     */
    public static com.huawei.openalliance.ad.beans.inner.OooO00o_2 getLocationInfo(Context context) {
        boolean sdkSwitch = false;
        boolean baseSwitch = com.huawei.hms.ads.o0OoOo0_2.OooO0O0(context).OooO0oo();
        boolean gpsSwitch = false;
        try {
            if (context != null) {
                // Only mode 3, Settings.Secure.LOCATION_MODE_HIGH_ACCURACY, counts; sensors-only
                // or battery-saving modes leave the flag false. A missing setting is caught and
                // also gives false.
                int locationMode = Settings.Secure.getInt(context.getContentResolver(), "location_mode");
                o0000o_2.OooO0oO("LocationUtils", "loc_tag isGpsSwitchOpen locationMode is " + locationMode);
                if (locationMode == 3) {
                    gpsSwitch = true;
                }
            } else {
                o0000o_2.OooO("LocationUtils", "loc_tag isGpsSwitchOpen Context is null");
            }
        } catch (Settings.SettingNotFoundException e) {
            o0000o_2.OooO("LocationUtils", "loc_tag isGpsSwitchOpen SettingNotFoundException");
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "get location service switch exception: ", "LocationUtils");
        }

        boolean permissionGranted = false;
        if (context != null) {
            try {
                boolean granted = true;
                // Both fine and coarse location must pass hasPermission; before API 23,
                // permissions granted at install are assumed and the flag stays true.
                if (Build.VERSION.SDK_INT >= 23) {
                    List<String> permissions = new ArrayList<>();
                    permissions.add("android.permission.ACCESS_FINE_LOCATION");
                    permissions.add("android.permission.ACCESS_COARSE_LOCATION");
                    for (String permission : permissions) {
                        if (!AdCommonUtils.hasPermission(context, permission)) {
                            granted = false;
                            break;
                        }
                    }
                }
                permissionGranted = granted;
            } catch (Throwable e) {
                o0000o_2.OooO("LocationUtils", "loc_tag hasLocationPermission = ".concat(e.getClass().getSimpleName()));
            }
        }

        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("LocationUtils", "loc_tag isBaseLocationSwitch = %s", baseSwitch);
            o0000o_2.OooO0OO("LocationUtils", "loc_tag isGpsSwitchOpen = %s", gpsSwitch);
            o0000o_2.OooO0OO("LocationUtils", "loc_tag hasLocationPermission = %s", permissionGranted);
        }

        com.huawei.openalliance.ad.beans.inner.OooO00o_2 switches = new com.huawei.openalliance.ad.beans.inner.OooO00o_2();
        switches.OooO00o = baseSwitch;
        switches.OooO0O0 = gpsSwitch;
        switches.OooO0OO = permissionGranted;
        // The stored location_collected_switch must equal 1; it is read under the store's own
        // lock, and a missing entry counts as 0.
        if (baseSwitch && gpsSwitch && permissionGranted) {
            o0000oo_2 preferenceStore = o0000oo_2.OooO0Oo(context);
            boolean collected;
            synchronized (preferenceStore.OooO0Oo) {
                collected = preferenceStore.OooO00o.getInt("location_collected_switch", 0) == 1;
            }
            o0000o_2.OooO0OO("LocationUtils", "loc_tag isSdkServerLocationSwitch = %s", collected);
            sdkSwitch = collected;
        }

        switches.OooO0Oo = sdkSwitch;
        return switches;
    }

    /**
     * Divides by display density, converting pixels to density units: 48 at density 3 gives 16.5,
     * truncated to 16. A null context or a non-positive value gives 0.
     */
    public static int dpToPxDensity(Context context, float value) {
        if (context != null && !(value <= 0f)) {
            return (int) (value / context.getResources().getDisplayMetrics().density + 0.5f);
        }

        return 0;
    }

    /**
     * Mirrors getExternalCacheDirPath for the external files directory: "" for a null context,
     * null when unavailable or unresolvable, otherwise the canonical path.
     */
    public static String getExternalFilesDirPath(Context context) {
        if (context == null) {
            return "";
        }

        String path = null;
        try {
            File filesDir = context.getExternalFilesDir(null);
            if (filesDir != null) {
                try {
                    path = filesDir.getCanonicalPath();
                } catch (IOException e) {
                    o0000o_2.OooO("FileUtil", "get path error");
                }

                return path;
            }
        } catch (Exception e) {
            o0000o_2.OooO0o0("StoUtils", "getExternalFilesDir exception, use memory card folder.");
        }

        return null;
    }

    // Renames the file before deleting it so the original path is freed at once.
    public static void deleteSingleFile(File file) {
        try {
            // The temporary name is the canonical path with the current milliseconds appended, so
            // it cannot clash with the original name.
            File renamed = new File(file.getCanonicalPath() + System.currentTimeMillis());
            // When the rename fails, nothing is deleted, and the delete's own result is ignored.
            // Empty directories are handled the same way.
            if (file.renameTo(renamed)) {
                renamed.delete();
            }
        } catch (IOException e) {
            o0000o_2.OooO0o0("FileUtil", "deleteSingleFile IOException");
        }
    }

    /**
     * Any throwable while loading, not just a missing class, counts as unavailable.
     */
    public static boolean isPpsCoreAvailable() {
        try {
            Class.forName("com.huawei.android.hms.ppskit.PpsCoreService");
            return true;
        } catch (Throwable e) {
            o0000o_2.OooO0o0("HiAdTools", "inner pps core service not available");
        }

        return false;
    }

    /**
     * Reads the stored interval, falling back to thirty minutes, and raises it to at least five
     * minutes. A stored 60000 becomes 300000. Returns false when less than that has passed since
     * lastRefreshTime; this method does not update that time.
     */
    public static boolean isRefreshAllowed(Context context) {
        long intervalTime = Math.abs(System.currentTimeMillis() - AdCommonUtils.lastRefreshTime);
        o0000oo_2 preferenceStore = o0000oo_2.OooO0Oo(context);
        long refreshInterval;
        synchronized (preferenceStore.OooO0Oo) {
            // Reads under the store's own lock.
            refreshInterval = Math.max(preferenceStore.OooO00o.getLong("location_refresh_interval_time", 1800000L), 300000L);
        }
        AdCommonUtils.intervalRefreshTime = refreshInterval;

        o0000o_2.OooO0O0("LocationUtils", "loc_tag isRefreshOk intervalRefreshTime = " + AdCommonUtils.intervalRefreshTime + ", intervalTime = " + intervalTime);
        // Math.abs above means a clock set backwards is also measured as elapsed distance.
        if (intervalTime < AdCommonUtils.intervalRefreshTime) {
            o0000o_2.OooO0O0("LocationUtils", "loc_tag isRefreshOk = false, too frequently (no ok)");
            return false;
        }

        return true;
    }

    /**
     * True when the core service class is loaded in this process; otherwise the package from
     * getHmsPackageName must have a version code of at least 40004300.
     */
    public static boolean isSupportSetAppInfo(Context context) {
        if (AdCommonUtils.isPpsCoreAvailable()) {
            return true;
        }

        int version = ResourceLookup.getPackageVersionCode(context, ResourceLookup.getHmsPackageName(context));
        o0000o_2.OooO0oO("HiAdTools", "isSupportSetAppInfo hms ver: " + version);
        if (version < 40004300) {
            o0000o_2.OooO0oO("HiAdTools", "hms is not installed or hms version is too low, version is: " + version);
            return false;
        }

        return true;
    }

    /**
     * Tries Class.forName with this class's loader first, then the system class loader. Empty
     * names are rejected only after the first attempt fails.
     */
    public static boolean isClassLoadable(String className) {
        if (!AdCommonUtils.isClassAvailable(className)) {
            if (TextUtils.isEmpty(className)) {
                return false;
            }

            // The system class loader only sees boot and system classes, so this fallback finds
            // platform classes absent from the app loader.
            ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
            try {
                if (systemClassLoader.loadClass(className) == null) {
                    return false;
                }
            } catch (Throwable e) {
                o0000o_2.OooO0o("ReflectAPI", "class not found for %s", className);
                return false;
            }
        }

        return true;
    }

    /**
     * True only for getNetworkType codes 1 or 2, the two non-cellular results; every cellular code
     * gives false. getNetworkType may be called twice.
     */
    public static boolean isWifiOrMobile(Context context) {
        return context != null && 2 == AdCommonUtils.getNetworkType(context)
                || context != null && 1 == AdCommonUtils.getNetworkType(context);
    }

    /**
     * Same density conversion as dpToPx: 10 at density 3 gives 30.5, truncated to 30.
     */
    public static int dpToPxScaled(Context context, float value) {
        if (context == null) {
            return 0;
        }

        if (value <= 0f) {
            return 0;
        }

        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Identifies the package behind the current Binder caller. Outside an incoming IPC call,
     * getCallingUid returns this process's own uid. Returns "" when the package manager is
     * missing, and can return null when neither lookup finds a name.
     */
    public static String getCallerPackageName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        String packageName = "";
        if (packageManager == null) {
            o0000o_2.OooO0o0("PackageNameUtil", "pm is null");
            return "";
        }

        // The calling pid is read but not used.
        int callingUid = Binder.getCallingUid();
        Binder.getCallingPid();
        PackageManager callerPackageManager = context.getPackageManager();
        if (callerPackageManager != null) {
            try {
                packageName = callerPackageManager.getNameForUid(callingUid);
                // Shared user ids come back as "name:uid"; resolve them through the package list instead.
                if (!TextUtils.isEmpty(packageName) && packageName.contains(":")) {
                    o0000o_2.OooO0oO("PackageNameUtil", "pkg=".concat(packageName));
                    packageName = null;
                }

                // Also reached when getNameForUid returns null; if the uid has no packages either,
                // the null is returned unchanged.
                if (TextUtils.isEmpty(packageName)) {
                    String[] packagesForUid = callerPackageManager.getPackagesForUid(callingUid);
                    if (packagesForUid != null && packagesForUid.length != 0) {
                        packageName = packagesForUid[0];
                    }
                }
            } catch (Throwable e) {
                o0000o_2.OooO0o0("PackageNameUtil", "get name for uid error");
            }
        }

        return packageName;
    }

    /**
     * Uses the location kit when both its classes load and the service package is present.
     * Otherwise it falls back to a native single-update request, type 2.
     */
    public static void requestLocation(Context context) {
        boolean hasLocationSdk;
        try {
            Class.forName("com.huawei.hms.location.LocationServices");
            Class.forName("com.huawei.hms.location.FusedLocationProviderClient");
            hasLocationSdk = true;
        } catch (Throwable e) {
            o0000o_2.OooO("LocationUtils", "loc_tag check location sdk available error");
            hasLocationSdk = false;
        }

        boolean hmsAvailable = ResourceLookup.isPackageAvailable(context, ResourceLookup.getHmsPackageName(context));
        // Once the kit path is taken, the method returns even if starting updates throws, so the
        // native fallback does not run after a kit failure.
        if (hasLocationSdk && hmsAvailable) {
            o0000o_2.OooO0oO("LocationUtils", "loc_tag asyncLocation has location-sdk");
            try {
                o0000o_2.OooO0O0("LocationUtils", "loc_tag getLocationByKit");
                try {
                    // The value 19 passed to MarketInstallHelper is used as it stands.
                    new LocationHelper(context, new MarketInstallHelper(19)).startLocationUpdates();
                    return;
                } catch (Throwable e) {
                    o0000o_2.OooO("LocationUtils", "loc_tag getLocationByKit, exception = ".concat(e.getClass().getSimpleName()));
                    return;
                }
            } catch (Throwable e) {
                o0000o_2.OooO0o0("LocationUtils", "loc_tag get location by kit error, ".concat(e.getClass().getSimpleName()));
                o0000o_2.OooO00o();
            }
        } else {
            o0000o_2.OooO0oO("LocationUtils", "loc_tag asyncLocation has not location-sdk");
        }

        // Reached when the kit classes or service package are missing, or when the call before the
        // inner try throws.
        AdCommonUtils.getLocationByNative(context, 2);
    }

    // Type 1 reads the last known location, type 2 requests a single update.
    public static void getLocationByNative(Context context, int type) {
        o0000o_2.OooO0O0("LocationUtils", "loc_tag getLocationByNative");
        // The manager is stored statically before the null check, so removeLocationUpdates later
        // sees the same instance or null.
        LocationManager manager = (LocationManager) context.getSystemService("location");
        AdCommonUtils.locationManager = manager;
        if (manager == null) {
            o0000o_2.OooO("LocationUtils", "loc_tag getLocationByNative, nativeLocationManager is null, return");
            return;
        }

        // Only enabled providers are listed; network is preferred over gps, and with neither the
        // method returns and locationProvider keeps its previous value.
        List<String> providers = manager.getProviders(true);
        String provider = "network";
        if (!providers.contains("network")) {
            provider = "gps";
            if (!providers.contains("gps")) {
                o0000o_2.OooO0o0("LocationUtils", "loc_tag nativeLocationProvider wrong, return");
                return;
            }
        }

        // Stored statically so the single-update request below and later calls use the same
        // provider.
        AdCommonUtils.locationProvider = provider;
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("LocationUtils", "loc_tag native location provider is: %s", AdCommonUtils.locationProvider);
        }

        try {
            String currentProvider = AdCommonUtils.locationProvider;
            if (currentProvider != null) {
                if (1 == type) {
                    // The last known fix may be stale or null, and null leaves the cache
                    // unchanged.
                    android.location.Location lastKnownLocation = AdCommonUtils.locationManager.getLastKnownLocation(currentProvider);
                    if (lastKnownLocation != null) {
                        o0000o_2.OooO0OO("LocationUtils", "loc_tag getLocationByNative getLastKnownLocation lat = %s, lon = %s",
                                AdCommonUtils.maskSensitive(String.valueOf(lastKnownLocation.getLatitude())),
                                AdCommonUtils.maskSensitive(String.valueOf(lastKnownLocation.getLongitude())));
                        AdCommonUtils.cacheLocation(lastKnownLocation);
                    } else {
                        o0000o_2.OooO0o0("LocationUtils", "loc_tag getLocationByNative, but location is null");
                    }
                } else if (2 == type) {
                    o0000o_2.OooO0oO("LocationUtils", "loc_tag getLocationByNative requestLocationUpdates");
                    // Resetting the flag lets removeLocationUpdates act for this new listener.
                    AdCommonUtils.nativeUpdatesRemoved = false;
                    SingleUpdateListener listener = new SingleUpdateListener();
                    AdCommonUtils.locationManager.requestSingleUpdate(AdCommonUtils.locationProvider, listener, Looper.getMainLooper());
                    // Callbacks arrive on the main looper. A MultiTaskRunner holding the same
                    // listener is posted 30000 ms (30 seconds) later. Missing permissions surface
                    // as exceptions caught below.
                    MainThreadPoster.postDelayed(new MultiTaskRunner(listener, 1), 30000L);
                } else {
                    o0000o_2.OooO0O0("LocationUtils", "loc_tag requestLocationByNative not correct type");
                }
            }
        } catch (Throwable e) {
            o0000o_2.OooO("LocationUtils", "loc_tag getLocationByNative, exception = ".concat(e.getClass().getSimpleName()));
        }
    }

    /**
     * True when the package from getHmsPackageName has a version code of at least 40000300, a
     * lower bar than isSupportSetAppInfo uses.
     */
    public static boolean isHmsAdsSupported(Context context) {
        int version = ResourceLookup.getPackageVersionCode(context, ResourceLookup.getHmsPackageName(context));
        o0000o_2.OooO0oO("HiAdTools", "isSupportHmsAdsService hms ver: " + version);
        if (version < 40000300) {
            o0000o_2.OooO0oO("HiAdTools", "hms is not installed or hms version is too low, version is: " + version);
            return false;
        }

        return true;
    }

    /**
     * A value set on the request's options wins; otherwise the global request configuration is
     * used; when neither sets one, location is allowed.
     */
    public static boolean isLocationAllowed(Context context, RequestOptions options) {
        Boolean allowed;
        if (options != null && options.OooO() != null) {
            allowed = options.OooO();
        } else {
            RequestOptions configuration = HiAd.getInstance(context).getRequestConfiguration();
            if (configuration == null || configuration.OooO() == null) {
                return true;
            }
            allowed = configuration.OooO();
        }

        return allowed;
    }

    /**
     * Only directories are processed; a plain file passed directly is left in place. Children are
     * removed depth-first, each through deleteSingleFile's rename-then-delete, before the
     * directory itself.
     */
    public static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null && children.length > 0) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        AdCommonUtils.deleteRecursively(child);
                    } else {
                        AdCommonUtils.deleteSingleFile(child);
                    }
                }
            }

            // If any child could not be removed, this delete fails silently and the directory
            // stays.
            AdCommonUtils.deleteSingleFile(file);
        }
    }

    /**
     * A cached package read under serviceLock wins. Otherwise a load mode of 0 or 2 with a
     * supported service returns the package from getHmsPackageName. Failing that, a loaded
     * in-process core returns this app's own package. In every remaining case the package from
     * getHmsPackageName is returned even if it is not installed.
     */
    public static String getConnectedServicePkg(Context context) {
        String servicePkg;
        synchronized (AdCommonUtils.serviceLock) {
            servicePkg = AdCommonUtils.connectedServicePkg;
        }

        o0000o_2.OooO0oO("HiAdTools", "current connected service pkg: " + servicePkg);
        if (!TextUtils.isEmpty(servicePkg)) {
            return servicePkg;
        }

        // The load mode comes from the preference store's Oooo0oO() and is read on every call when
        // no cached package exists.
        int loadMode = o0000oo_2.OooO0Oo(context).Oooo0oO();
        if ((loadMode == 0 || loadMode == 2) && AdCommonUtils.isHmsAdsSupported(context)) {
            return ResourceLookup.getHmsPackageName(context);
        }

        // This is checked only after the service route is ruled out, so a supported service
        // package wins even when the core is also present.
        if (AdCommonUtils.isPpsCoreAvailable()) {
            return context.getPackageName();
        }

        return ResourceLookup.getHmsPackageName(context);
    }

    /** Whether calls are also sent through the ads bridge; no bridge service runs beside this app. */
    public static boolean isBridgeEnabled() {
        return false;
    }

    /**
     * Sends a request with no payload or callbacks over the ads bridge; a null context does
     * nothing.
     */
    public static void removeSplashBlock(Context context) {
        if (context == null) {
            return;
        }

        AdBridgeManager.getInstance(context).sendRequest("removeExSplashBlock", null, null, null);
    }

    /**
     * Prefers the system font_scale setting when it is positive, then the configuration's
     * fontScale. Returns true at 1.75 or more: 1.3 gives false and 2.0 gives true. A null context
     * leaves -1 and returns false.
     */
    public static boolean isLargeFontScale(Context context) {
        float fontScale = -1f;
        if (context != null) {
            float systemScale;
            try {
                systemScale = Settings.System.getFloat(context.getContentResolver(), "font_scale", -1f);
            } catch (Throwable e) {
                o0000o_2.OooO0o("HiAdTools", "get font err: %s", e.getClass().getSimpleName());
                systemScale = -1f;
            }

            // A setting of 0 or less, or a failed read, falls through to the resource
            // configuration.
            if (systemScale > 0f) {
                fontScale = systemScale;
            } else {
                Resources resources = context.getResources();
                if (resources != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        fontScale = configuration.fontScale;
                    }
                }
            }
        }

        // If resources or configuration are null, fontScale stays at -1 and the check fails.
        return fontScale >= 1.75f;
    }

    /**
     * Looks up the platform dimension by name; a missing resource or any failure gives 0.
     */
    public static int getStatusBarHeight(Context context) {
        int height = 0;
        try {
            int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                height = context.getResources().getDimensionPixelSize(resourceId);
            }
        } catch (Throwable e) {
            o0000o_2.OooO0o("HiAdTools", "getStatusBarHeight err: %s", e.getClass().getSimpleName());
        }

        return height;
    }

    /**
     * Headroom before the heap limit: the max heap minus bytes in use, where in use is total minus
     * free. With 512 MB max, 200 MB total and 50 MB free, the result is 362 MB.
     */
    public static long getUnusedMemory() {
        long unused = Runtime.getRuntime().maxMemory() - (Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory());
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("HiAdTools", "unUsedMemory is: %s", String.valueOf(unused));
        }

        return unused;
    }

    /**
     * Unlike getNetworkType, this calls the legacy getActiveNetworkInfo directly, with no VPN
     * handling; any exception gives false.
     */
    public static boolean isNetworkConnected(Context context) {
        boolean connected = false;
        if (context == null) {
            return false;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        if (manager == null) {
            return false;
        }

        try {
            // Requires a network that is active and connected; a connecting network gives false.
            NetworkInfo info = manager.getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                connected = true;
            }
        } catch (Exception e) {
            o0000o_2.OooO0o0("OooOOO0", "check net conn err");
        }

        return connected;
    }

    /**
     * Sends the deep link to one package only, so other apps cannot handle it. Returns false for a
     * blank URL or when the start throws, for example with no matching activity.
     */
    public static boolean openLinkByDeepLink(Context context, String deepLinkUrl) {
        if (StringUtils.isBlank(deepLinkUrl)) {
            o0000o_2.OooO0o0("HiAdTools", "openLinkByDeepLink deepLinkUrl is null, return");
            return false;
        }

        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Uses the service package when the connected service matches it; otherwise it uses
            // this app's own package.
            intent.setPackage(AdCommonUtils.isSameServicePackage(context)
                    ? ResourceLookup.getHmsPackageName(context) : context.getPackageName());
            intent.setData(Uri.parse(deepLinkUrl));
            intent.setClipData(ClipConstants.clipData);
            context.startActivity(intent);
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "openLinkByDeepLink ", "HiAdTools");
            return false;
        }

        return true;
    }

    /**
     * Reads the ppskit_ver_code meta-data of the service package through getIntegerMetaData;
     * returns null when that package or key is missing.
     */
    public static Integer getPpsKitVerCode(Context context) {
        Integer verCode = AdCommonUtils.getIntegerMetaData(context,
                ResourceLookup.getHmsPackageName(context.getApplicationContext()), "ppskit_ver_code");
        if (o0000o_2.OooO0Oo()) {
            o0000o_2.OooO0OO("HiAdTools", "ppsKitVerCode:%s", verCode);
        }

        return verCode;
    }

    /**
     * Multiplies by scaledDensity, which follows the user's font size: 14 at 3.3 gives 46.7,
     * truncated to 46. A null context or a non-positive value gives 0.
     */
    public static int spToPxScaled(Context context, float value) {
        if (context == null) {
            return 0;
        }

        if (value <= 0f) {
            return 0;
        }

        return (int) (value * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * A null file and a failed resolution both return null, so callers cannot tell the two apart.
     */
    public static String getCanonicalPathOrNull(File file) {
        String path = null;
        if (file == null) {
            return null;
        }

        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            o0000o_2.OooO("FileUtil", "get path error");
        }

        return path;
    }

    /**
     * Shows (VISIBLE) or hides (GONE) the view; true when its visibility changed.
     */
    public static boolean setVisible(View view, boolean visible) {
        return setViewVisible(view, visible);
    }

    /**
     * Sets the view's visibility, fading it in or out over durationMs when that is above 0; true
     * when its visibility changed.
     */
    public static boolean setVisibilityAnimated(final View view, final int visibility, int durationMs) {
        if (view == null || view.getVisibility() == visibility) {
            return false;
        }
        if (durationMs <= 0) {
            view.setVisibility(visibility);
            return true;
        }
        // Alpha is set to 0 before the view becomes visible, so it does not flash opaque for a
        // frame before the fade starts.
        if (visibility == View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(visibility);
            view.animate().alpha(1f).setDuration(durationMs).start();
        } else {
            // The view stays in its old state during the fade-out; the target visibility is
            // applied and alpha restored to 1 only at the end. Until then getVisibility still
            // reports the old value, so a repeat call starts another fade.
            view.animate().alpha(0f).setDuration(durationMs).withEndAction(new Runnable() {
                @Override
                public void run() {
                    view.setVisibility(visibility);
                    view.setAlpha(1f);
                }
            }).start();
        }
        return true;
    }
}
