/*
 * Answers device-form questions (foldable, folded, fold screen, pad, screen type) from vendor
 * fold-screen APIs, the deviceType string of DeviceInfo and the screen dimensions. isPadDevice and
 * getScreenType return a value stored in CacheManager when there is one; otherwise they derive it
 * from deviceType and save it, so later calls skip the derivation. The fold queries catch any
 * Throwable and fall back to false or to an aspect-ratio estimate.
 */
package ads.thread;

import android.content.Context;

import com.hihonor.android.fsm.HwFoldScreenManagerEx;
import com.huawei.hms.ads.o0000o_2;
import com.huawei.hms.ads.oo00o_2;

/**
 * A utility class for obtaining device information.
 */
public abstract class DeviceUtil {
    public static boolean isFoldablePhone() {
        boolean foldable = false;
        try {
            // This check picks which of the two HwFoldScreenManagerEx classes is queried; any
            // Throwable from either leaves the result false.
            if (DisplayUtils.isHonor6UpPhone()) {
                if (HwFoldScreenManagerEx.isFoldable()) {
                    foldable = true;
                }
            } else {
                if (com.huawei.android.fsm.HwFoldScreenManagerEx.isFoldable()) {
                    foldable = true;
                }
            }
        } catch (Throwable e) {
            o0000o_2.OooO0o("DeviceUtil", "isFoldablePhone exception: %s",
                    e.getClass().getSimpleName());
        }
        return foldable;
    }

    public static boolean isFolded(Context context) {
        int foldableStatus;
        try {
            foldableStatus = oo00o_2.OooO0O0(context).OooOo0O();
        } catch (Throwable e) {
            // Fall back to the screen aspect ratio when the fold state cannot be queried
            foldableStatus = ((float) DisplayUtils.getScreenHeight(context)) / ((float)
                    DisplayUtils.getScreenWidth(context)) > 1.5f ? 2 : 1;
            o0000o_2.OooO0o("DeviceUtil",
                    "getFoldableStatus %s", e.getClass().getSimpleName());
        }
        // Only status 1 counts as folded. In the fallback, a screen 2400 high by 1080 wide gives a
        // ratio near 2.22, above 1.5, so status 2 and false; 2200 high by 2480 wide gives about
        // 0.89, so status 1 and true.
        return foldableStatus == 1;
    }

    public static boolean isFoldScreenEnabled(Context context) {
        return "1".equalsIgnoreCase((String) DeviceInfo.getInstance(context).deviceType);
    }

    public static boolean isPadDevice(Context context) {
        CacheManager cacheManager = CacheManager.getInstance(context);
        Boolean switchOn = cacheManager.getSwitchOn();
        if (switchOn != null) {
            return switchOn;
        }
        DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
        boolean isPad = true;
        if (!"4".equalsIgnoreCase((String) DeviceInfo.getInstance(deviceInfo.context).deviceType)) {
            isPad = false;
        }
        // The lock covers the reload, the change and the save, so the stored data is refreshed
        // before this field is set and written back.
        synchronized (cacheManager.dataLock) {
            cacheManager.loadCacheData();
            cacheManager.cacheData.switchOn = isPad;
            cacheManager.saveCacheData(cacheManager.cacheData);
        }
        return isPad;
    }

    public static int getScreenType(Context context) {
        int screenType;
        CacheManager cacheManager = CacheManager.getInstance(context);
        Integer expiryTime = cacheManager.getExpiryTime();
        if (expiryTime != null) {
            return expiryTime;
        }
        DeviceInfo deviceInfo = DeviceInfo.getInstance(context);
        // A deviceType of "4" maps to 8 and "1" maps to 5. Anything else, null included, maps to
        // 4.
        if ("4".equalsIgnoreCase((String) deviceInfo.deviceType)) {
            screenType = 8;
        } else if ("1".equalsIgnoreCase((String) deviceInfo.deviceType)) {
            screenType = 5;
        } else {
            screenType = 4;
        }
        synchronized (cacheManager.dataLock) {
            cacheManager.loadCacheData();
            cacheManager.cacheData.expiryTime = screenType;
            cacheManager.saveCacheData(cacheManager.cacheData);
        }
        return screenType;
    }
}
