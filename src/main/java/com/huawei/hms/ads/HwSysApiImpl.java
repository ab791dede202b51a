/*
 * Implements the o00O0_2 hooks with Huawei framework extension classes and hands them out as one
 * lazily created singleton. Each method wraps a single extension call: the SystemPropertiesEx
 * class name, an app's hardware flags, the display side region's safe insets, the side-display
 * mode on window attributes, an activity window-mode check, and the fold-screen display mode.
 */
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.huawei.android.app.ActivityManagerEx;
import com.huawei.android.content.pm.ApplicationInfoEx;
import com.huawei.android.fsm.HwFoldScreenManagerEx;
import com.huawei.android.view.DisplaySideRegionEx;
import com.huawei.android.view.WindowManagerEx;

public final class HwSysApiImpl extends o00O0_2 {

    /**
     * The static instance of {@link HwSysApiImpl}.
     */
    public static HwSysApiImpl instance = null;

    /**
     * Single instance lock.
     */
    public static final byte[] LOCK = new byte[0];

    /**
     * Get single instance for {@link HwSysApiImpl}.
     *
     * @return {@link HwSysApiImpl}
     */
    public static HwSysApiImpl getInstance() {
        // Holding LOCK across the null check and the construction keeps concurrent first calls
        // from building two instances.
        synchronized (LOCK) {
            if (instance == null) {
                instance = new HwSysApiImpl();
            }
            return instance;
        }
    }

    @Override
    public final String OooO0O0() {
        return "com.huawei.android.os.SystemPropertiesEx";
    }

    @Override
    public final int OooO0OO(ApplicationInfo applicationInfo) {
        ApplicationInfoEx info = new ApplicationInfoEx(applicationInfo);
        return info.getHwFlags();
    }

    @Override
    public final Rect OooO0Oo(WindowInsets insets) {
        Rect retRect = null;
        // Returns null when the insets carry no side region, so callers must handle a missing
        // rectangle.
        DisplaySideRegionEx sideRegion = WindowManagerEx.LayoutParamsEx.getDisplaySideRegion(insets);
        if (sideRegion != null) {
            retRect = sideRegion.getSafeInsets();
        }

        return retRect;
    }

    @Override
    public final void OooOOOo(WindowManager.LayoutParams attrs) {
        // A null attrs is ignored; otherwise side-display mode 1 is set through the extension
        // wrapper.
        if (attrs == null) {
            return;
        }

        WindowManagerEx.LayoutParamsEx attrEx = new WindowManagerEx.LayoutParamsEx(attrs);
        attrEx.setDisplaySideMode(1);
    }

    @Override
    public final boolean OooOOoo(Activity activity) {
        boolean isFreeFormDoubleApp = false;
        if (activity == null) {
            return false;
        }

        try {
            int windowMode = ActivityManagerEx.getActivityWindowMode(activity);
            // Only window mode 102 gives true; a null activity returns false at once, and any
            // Throwable from the extension call is logged and also gives false.
            if (windowMode == 102) {
                isFreeFormDoubleApp = true;
            }
        } catch (Throwable t) {
            o0000o_2.OooO0o0("HwSysApiImpl", "isFreedomWindowMode error");
        }

        return isFreeFormDoubleApp;
    }

    @Override
    public final int OooOo0O() {
        // Unlike the window-mode check, this call has no catch, so any failure reaches the caller.
        return HwFoldScreenManagerEx.getDisplayMode();
    }

}
