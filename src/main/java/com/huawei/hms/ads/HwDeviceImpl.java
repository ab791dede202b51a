/*
 * Supplies the device-specific answers of the base API through a lazily created singleton. The
 * platform-version check and the switch flag are read from a SharedState cache under its lock,
 * with refresh tasks queued on TaskExecutor, while the notch height and the optb check query
 * system classes directly. The singleton is built with mode 0, so the base constructor stores the
 * application context in context and its SharedState in state, which the cached queries cast back.
 */
package com.huawei.hms.ads;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.huawei.android.util.HwNotchSizeUtil;

import ads.thread.CacheTask;
import common.SharedState;
import common.SystemProperties;
import ads.thread.TaskExecutor;

public final class HwDeviceImpl extends o00O0O {

    /**
     * The static instance of {@link HwDeviceImpl}.
     */
    public static HwDeviceImpl instance = null;

    /**
     * Single instance lock.
     */
    public static final byte[] LOCK = new byte[0];

    /**
     * Get single instance for {@link HwDeviceImpl}.
     *
     * @param context context
     *                
     * @return the instance of {@link HwDeviceImpl}
     */
    public static HwDeviceImpl getInstance(Context context) {
        // Every caller shares LOCK, so only the first call's context builds the instance and later
        // contexts are ignored.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new HwDeviceImpl(context, 0);
            }
            return instance;
        }
    }

    @Override
    public final boolean hasPlatformVersion() {
        boolean result = false;

        SharedState sharedState = (SharedState) state;
        String platformVersion;
        // Load platform version from memory.
        synchronized (sharedState.lock) {
            sharedState.loadIfNeeded();
            platformVersion = sharedState.data.platformVersion;
        }
        // An empty cached value means nothing is stored yet, so the property is read on this
        // thread and cached, with null replaced by the NOT_FOUND marker before storing; a
        // non-empty cached value is used as it stands and an OooO0oO_2 task is queued.
        if (TextUtils.isEmpty(platformVersion)) {

            // Load platform version synchronously.
            platformVersion = SystemProperties.get("hw_sc.build.platform.version");

            if (platformVersion == null) {
                platformVersion = "NOT_FOUND";
            }
            ((SharedState) state).setPlatformVersion(platformVersion);
        } else {
            TaskExecutor.execute(new OooO0oO_2(this, 2));
        }

        // Return result.
        if (!TextUtils.equals("NOT_FOUND", platformVersion)) {
            result = !TextUtils.isEmpty(platformVersion);
        }
        return result;
    }

    /**
     * Get notch height; returns 0 if the device has no notch or the size is unavailable.
     *
     * @param view unused
     * @return int notch height
     */
    @Override
    public final int getNotchHeight(View view) {

        try {
            if (HwNotchSizeUtil.hasNotchInScreen()) {

                int[] notchSize = HwNotchSizeUtil.getNotchSize();
                // Index 1 of the returned size array is used as the height; shorter arrays, a
                // device without a notch, or any thrown error all end at the return of 0.
                if (notchSize.length >= 2) {
                    return notchSize[1];
                }
            }
        } catch (Exception e) {
            o0000o_2.OooO0o0("HwDeviceImpl", "getNotchHeight error:".concat(e.getClass().getSimpleName()));
        } catch (Throwable e) {
            com.google.android.exoplayer2.OooO0O0.OooOo(e, "getNotchHeight error:", "HwDeviceImpl");
        }

        return 0;
    }

    @Override
    public final boolean isHwOptb() {
        final String CONFIG_OPTB = "ro.config.hw_optb";
        final String OPTB_CHN = "156";

        // Compares the property with the fixed string, so a missing or null property gives false.
        return OPTB_CHN.equals(SystemProperties.get(CONFIG_OPTB));
    }

    @Override
    public final boolean isSwitchOn() {

        boolean result;

        Context sharedCtx = (Context) context;
        SharedState sharedState = SharedState.getInstance(sharedCtx);

        synchronized (sharedState.lock) {
            sharedState.loadIfNeeded();
            Boolean switchOn = sharedState.data.switchOn;
            // A null cached flag counts as off.
            if (switchOn != null) {
                result = switchOn;
            } else {
                result = false;
            }
        }

        // The task is queued after the lock is released, so this call returns the value cached
        // before it.
        TaskExecutor.execute(new CacheTask(sharedCtx, sharedState, 2));

        return result;
    }

    public HwDeviceImpl(Context context, int mode) {
        super(context, mode);
    }
}
