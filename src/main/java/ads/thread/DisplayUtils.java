/*
 * Static helpers that read the default display's real size and density, derive pixel and dp values
 * from them, read several system settings, check the device manufacturer and SDK levels, and
 * resolve an integer SDK type. getRealDisplayMetrics is the single source for the width, height,
 * long-side, short-side and dp helpers, so they all see the same full display size. The display
 * and settings helpers return 0 or false instead of throwing on a null context or a failed read.
 * getCachedSdkType reads under the CacheManager lock and falls back to fetchSdkType, which then
 * hands its result to a background CacheTask.
 */
package ads.thread;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.android.exoplayer2.OooO0O0;
import com.huawei.hms.ads.o0000o_2;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class DisplayUtils {
    public static final int NONE = 0;

    /**
     * A null context or any exception from reading resources is caught, logged and turned into 0,
     * as are null metrics, so callers must handle a zero density.
     */
    public static float getDensity(Context context) {
        try {
            Resources resources = context.getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            return (displayMetrics != null) ? displayMetrics.density : 0.0F;
        } catch (Exception exception) {
            StringBuilder str = new StringBuilder("getDensity fail");
            o0000o_2.OooO0o0("OooOoo0", str.toString());
            return 0.0F;
        }
    }

    public static int getLongSide(Context paramContext) {
        if (paramContext == null)
            return 0;
        DisplayMetrics displayMetrics = getRealDisplayMetrics(paramContext);
        // Reads the metrics twice and keeps the larger side, so the result does not change with
        // rotation; for example, 1080x2340 gives 2340.
        int i = displayMetrics.heightPixels, j = getRealDisplayMetrics(paramContext).widthPixels;
        if (i > j)
            j = i;
        return j;
    }

    /**
     * The returned metrics keep their default zero fields when the context or window service is
     * null, which is why the size helpers then yield 0.
     */
    public static DisplayMetrics getRealDisplayMetrics(Context paramContext) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if ( paramContext == null)
            return displayMetrics;
        WindowManager windowManager;

        Object object = paramContext.getSystemService("window");
        if (object == null)
            return displayMetrics;
        windowManager = (WindowManager)object;
        Display display = windowManager.getDefaultDisplay();
        display.getRealMetrics(displayMetrics);
        return displayMetrics;
    }

    // Size scaled by width, capped at 15% of the height (max 90), never below 50.
    public static int computeClampedSize(int paramInt1, int paramInt2) {
        int n;

        int limitPhysical = Math.min(90, Math.round(paramInt2 * 0.15F));
        if (paramInt1 <= 432) {
            n = Math.round(paramInt1 * 0.15625F);
        } else if (paramInt1 <= 526) {
            n = 68;
        } else if (paramInt1 <= 632) {
            n = Math.round(paramInt1 * 0.12820514F);
        } else if (paramInt1 <= 655) {
            n = 81;
        } else {
            n = Math.round(paramInt1 * 0.12362637F);
        }
        // For width 400 and height 800 the cap is min(90, 120) = 90 and n = round(62.5) = 63, so
        // 63 is returned; width 300 gives n = 47, which is raised to the floor of 50.
        return Math.max(Math.min(n, limitPhysical), 50);
    }


    public static boolean isHonor6UpPhone() {
        boolean bl = false;
        try {
            // True only when the manufacturer matches case-insensitively, the API level is at
            // least 31 and the vendor SDK level is at least 33; any Throwable, such as a
            // class-loading error where that vendor class is absent, is logged by its simple name
            // and yields false.
            if (Build.MANUFACTURER.equalsIgnoreCase("HONOR") && Build.VERSION.SDK_INT >= 31
                    && com.hihonor.android.os.Build.VERSION.MAGIC_SDK_INT >= 33) {
                bl = true;
            }
        } catch (Throwable throwable) {
            Log.e("OooOoo0", "isHonor6UpPhone Error:".concat(throwable.getClass().getSimpleName()));
        }
        return bl;
    }

    public static String getLocaleTag() {
        Locale locale1, locale2;
        StringBuilder stringBuilder = new StringBuilder();
        // Joins the default locale's language and country with a hyphen, for example en-US; a
        // locale with no country gives a trailing hyphen such as en-.
        locale1 = Locale.getDefault();
        String str = locale1.getLanguage();
        stringBuilder.append(str);
        stringBuilder.append("-");
        locale2 = Locale.getDefault();
        str = locale2.getCountry();
        stringBuilder.append(str);
        return stringBuilder.toString();
    }

    /**
     * Checks run in a fixed order: null context or empty package name, then the block list, then
     * the feature switch, then the allow list; any step that fails returns false.
     */
    public static boolean isInExSplashList(Context paramContext) {
        boolean bool4, bool2 = false;
        String str4, str1 = "exception happen: ";

        if (paramContext == null)
            return bool2;
        String str2 = paramContext.getPackageName();
        boolean bool3 = TextUtils.isEmpty(str2);
        if (bool3)
            return bool2;
        try {
            ContentResolver contentResolver1 = paramContext.getContentResolver();
            Object object = "ex_splash_block_list";
            String str = Settings.Global.getString(contentResolver1, (String)object);
            boolean bool5 = TextUtils.isEmpty(str);
            if (!bool5) {
                str4 = ";";
                // Both lists are semicolon-separated package names, and a listed package here wins
                // over the allow list.
                List<String> list = Arrays.asList(str.split(str4));
                object = str2;
                bool4 = list.contains(str2);
                if (bool4)
                    return bool2;
            } else {
                object = str2;
            }
            ContentResolver contentResolver2 = paramContext.getContentResolver();
            String str5 = "ex_splash_func_status";
            // A missing setting reads as 0, which disables the feature.
            int i = Settings.Global.getInt(contentResolver2, str5, 0);
            if (i == 0)
                return bool2;
            ContentResolver contentResolver3 = paramContext.getContentResolver();
            String str6 = "ex_splash_list";
            String str3 = Settings.Global.getString(contentResolver3, str6);
            boolean bool1 = TextUtils.isEmpty(str3);
            if (bool1)
                return bool2;
            str4 = ";";
            List<String> list1 = Arrays.asList(str3.split(str4));
            // For example, block list "a;b", status 1 and allow list "c;d" give true for package c
            // and false for package e.
            bool1 = list1.contains(object);
            return bool1;
        }
        catch (Throwable throwable) {
            // Any failure reading settings is logged and treated as not listed.
            OooO0O0.OooOo(throwable, str1, "OooOoo0");
            return bool2;
        }
    }

    public static int getScreenWidth(Context paramContext) {
        return paramContext == null ? 0 : getRealDisplayMetrics(paramContext).widthPixels;
    }

    public static int getScreenHeight(Context paramContext) {
        return paramContext == null ? 0 : getRealDisplayMetrics(paramContext).heightPixels;
    }

    public static int getShortSide(Context paramContext) {
        if (paramContext == null)
            return 0;
        DisplayMetrics displayMetrics = getRealDisplayMetrics(paramContext);
        int i = displayMetrics.heightPixels, j = getRealDisplayMetrics(paramContext).widthPixels;
        if (i < j)
            j = i;
        return j;
    }

    /**
     * A non-zero paramInt overrides the current configuration orientation.
     */
    public static int getScreenDp(Context paramContext, int paramInt) {
        if (paramContext == null)
            return 0;
        DisplayMetrics displayMetrics = getRealDisplayMetrics(paramContext);
        Resources resources = paramContext.getResources();
        if (resources == null)
            return 0;
        Configuration configuration = resources.getConfiguration();
        if (configuration == null)
            return 0;
        int j = SystemBarUtils.getStatusBarHeight(paramContext), k = configuration.orientation;
        if (paramInt != 0)
            k = paramInt;

        int m = displayMetrics.heightPixels;
        // 1 is the portrait orientation. A 1080x2340 screen with density 2.75 and an 80 px status
        // bar gives round(2260 / 2.75) = 822 in portrait; in landscape the short side gives
        // round(1080 / 2.75) = 393, with no status bar subtracted.
        if (k == 1) {
            int n = m, i1 = displayMetrics.widthPixels;
            if (n > i1)
                i1 = n;
            return Math.round((i1 - j) / displayMetrics.density);
        }
        j = displayMetrics.widthPixels;
        if (m < j)
            j = m;
        return Math.round(j / displayMetrics.density);
    }

    public static int getGestureNavigation(Context paramContext) {
        ContentResolver contentResolver1;
        String str = "exception happen: ";
        int i = 0;
        try {
            contentResolver1 = paramContext.getContentResolver();
            Object object = "secure_gesture_navigation";
            // The setting defaults to 0 when absent, and a null context or read failure is caught,
            // logged and also gives 0.
            i = Settings.Secure.getInt(contentResolver1, (String)object, 0);
        } catch (Throwable throwable) {
            OooO0O0.OooOo(throwable, str, "OooOoo0");
        }
        return i;
    }

    public static Integer getCachedSdkType(Context paramContext) {
        CacheManager cacheManager = CacheManager.getInstance(paramContext);
        byte[] arrayOfByte = cacheManager.dataLock;
        Integer integer;
        // Loading and reading the cache under dataLock keeps this read consistent with other users
        // of the same CacheManager lock.
        synchronized (arrayOfByte) {
            cacheManager.loadCacheData();
            CacheData cacheData = cacheManager.cacheData;
            integer = (cacheData == null) ? null : cacheData.cacheVersion;
        }
        // fetchSdkType runs after the lock is released, so the meta-data read and its background
        // task happen outside the synchronized block.
        return (integer == null) ? fetchSdkType(paramContext) : integer;
    }

    public static Integer fetchSdkType(Context paramContext) {
        Context context = paramContext.getApplicationContext();
        String str = context.getPackageName();
        Object object = "hw_ads_sdk_type";
        // Reads the integer meta-data from the application's own package, and the result may be
        // null.
        Integer integer = AdCommonUtils.getIntegerMetaData(paramContext, str, (String)object);
        boolean bool = o0000o_2.OooO0Oo();
        if (bool) {
            Object[] arrayOfObject = new Object[1];
            arrayOfObject[0] = integer;
            o0000o_2.OooO0OO("HiAdTools", "sdkType:%s", arrayOfObject);
        }
        // The value, possibly null, is passed to a CacheTask run on TaskExecutor, while the caller
        // gets it immediately without waiting.
        Runnable runnable = new CacheTask(paramContext, integer, 1);
        TaskExecutor.execute(runnable);
        return integer;
    }
}
