/*
 * Supplies Honor-specific system calls for the hooks defined in AdEventReporter, with each
 * override delegating to a com.hihonor extension class. One lazily created instance is shared and
 * guarded by a lock.
 */
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.hihonor.android.app.ActivityManagerEx;
import com.hihonor.android.content.pm.ApplicationInfoEx;
import com.hihonor.android.fsm.HwFoldScreenManagerEx;
import com.hihonor.android.view.DisplaySideRegionEx;
import com.hihonor.android.view.WindowManagerEx;

public final class HonorSystemApiImpl extends AdEventReporter {
    public static HonorSystemApiImpl instance;
    /**
     * Zero-length array used only as the monitor for getInstance.
     */
    public static final byte[] lock = new byte[0];

    /**
     * The check and the creation both happen inside the lock, so concurrent first calls still get
     * one instance.
     */
    public static HonorSystemApiImpl getInstance() {
        HonorSystemApiImpl instance2;
        synchronized (lock) {
            if (instance == null) {
                instance = new HonorSystemApiImpl();
            }
            instance2 = instance;
        }
        return instance2;
    }

    @Override
    public final String getSystemPropertiesClassName() {
        return "com.hihonor.android.os.SystemPropertiesEx";
    }

    @Override
    public final int getHwFlags2(ApplicationInfo applicationInfo) {
        return new ApplicationInfoEx(applicationInfo).getHwFlags();
    }

    @Override
    public final Rect getSafeInsets(WindowInsets windowInsets) {
        // Returns null when the insets carry no display side region.
        DisplaySideRegionEx displaySideRegion = WindowManagerEx.LayoutParamsEx.getDisplaySideRegion(windowInsets);
        if (displaySideRegion != null) {
            return displaySideRegion.getSafeInsets();
        }
        return null;
    }

    @Override
    public final void _setDisplaySideMode(WindowManager.LayoutParams layoutParams) {
        // A null layout is ignored; otherwise the display side mode is set to 1 through the Honor
        // wrapper.
        if (layoutParams == null) {
            return;
        }
        new WindowManagerEx.LayoutParamsEx(layoutParams).setDisplaySideMode(1);
    }

    @Override
    public final boolean _isFreeformWindow(Activity activity) {
        if (activity == null) {
            return false;
        }
        try {
            // Only a window mode of 102 counts as freeform; any Throwable is logged and answered
            // with false.
            return ActivityManagerEx.getActivityWindowMode(activity) == 102;
        } catch (Throwable e) {
            AdLog.warn("HnSysApiImpl", "isFreedomWindowMode error");
            return false;
        }
    }

    @Override
    public final int getFoldDisplayMode() {
        return HwFoldScreenManagerEx.getDisplayMode();
    }
}
