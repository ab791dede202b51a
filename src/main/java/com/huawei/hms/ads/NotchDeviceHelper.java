/*
 * Answers Honor device queries for the BaseDeviceImpl hooks: the notch height, an optb flag, and
 * whether a platform version exists, the last cached in shared state. One shared instance is built
 * from the first context passed in.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.hihonor.android.util.HwNotchSizeUtil;

public final class NotchDeviceHelper extends BaseDeviceImpl {
    public static NotchDeviceHelper instance;
    public static final byte[] lock = new byte[0];

    @Override
    public final boolean isOptbEnabled() {
        // True only when the property equals the exact string 156; a missing property gives false.
        return "156".equals(adcore.SystemProperties.get("msc.config.optb"));
    }

    /**
     * Later calls return the same instance and ignore their context argument.
     */
    public static NotchDeviceHelper getInstance(Context context) {
        NotchDeviceHelper instance2;
        synchronized (lock) {
            if (instance == null) {
                instance = new NotchDeviceHelper(context, 0);
            }
            instance2 = instance;
        }
        return instance2;
    }

    public NotchDeviceHelper(Context context, int type) {
        super(context, type);
    }

    @Override
    public final int getNotchHeight(View view) {
        try {
            if (HwNotchSizeUtil.hasNotchInScreen()) {
                int[] notchSize = HwNotchSizeUtil.getNotchSize();
                // Uses the second entry as the height; no notch, a shorter array or any error
                // gives 0.
                if (notchSize.length >= 2) {
                    return notchSize[1];
                }
            }
        } catch (Exception e) {
            AdLog.warn("HnDeviceImpl", "getNotchHeight error:".concat(e.getClass().getSimpleName()));
        } catch (Throwable e) {
            com.google.android.exoplayer2.ErrorLog.log(e, "getNotchHeight error:", "HnDeviceImpl");
        }
        return 0;
    }

    @Override
    public final boolean isPlatformVersionFound() {
        common.SharedState cacheManager = (common.SharedState) this.state;
        String cachedPlatformVersion;
        synchronized (cacheManager.lock) {
            cacheManager.loadIfNeeded();
            cachedPlatformVersion = cacheManager.data.platformVersion;
        }

        // When the cache is empty, the property is read and stored, with NOT_FOUND standing for a
        // missing property so later calls skip the read; a cached value instead schedules a
        // background deferred action.
        if (TextUtils.isEmpty(cachedPlatformVersion)) {
            cachedPlatformVersion = adcore.SystemProperties.get("msc.build.platform.version");
            if (cachedPlatformVersion == null) {
                cachedPlatformVersion = "NOT_FOUND";
            }

            ((common.SharedState) this.state).setPlatformVersion(cachedPlatformVersion);
        } else {
            ads.thread.TaskExecutor.execute(new DeferredAction(this, 1));
        }

        // NOT_FOUND maps to false, so a missing property returns false now and, through the cache,
        // on later calls.
        return !TextUtils.isEmpty(TextUtils.equals("NOT_FOUND", cachedPlatformVersion) ? null : cachedPlatformVersion);
    }
}
