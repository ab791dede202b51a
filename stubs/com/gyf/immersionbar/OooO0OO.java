// Stand-in for ImmersionBar (com.gyf.immersionbar, obfuscated build): collects the status and
// navigation bar settings the app calls, and OooO0oO() applies them to the activity's window
// (bar colours, icon colours, full screen and fits-system-windows).
package com.gyf.immersionbar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import statusbar.BarConfig;
import statusbar.StatusBarHelper;

public class OooO0OO {

    public final BarConfig OooOOOo = new BarConfig();

    /** How the content meets the status bar: 0 on its own, 1 through the title bar view. */
    public int OooOo0;

    /** The status bar font was chosen by hand, so OooO00o() leaves it as set. */
    public boolean OooOo0o;

    final Activity activity;
    private boolean fits;
    private boolean transparent;
    private boolean autoDark;
    private int statusBarColor = Color.TRANSPARENT;
    private int navigationBarColor = Color.BLACK;
    private boolean navigationBarDark;
    private int navigationBarAlpha;

    OooO0OO(Activity activity) {
        this.activity = activity;
    }

    public static OooO0OO OooOOo0(Activity activity) {
        return new OooO0OO(activity);
    }

    /** Keeps the content clear of the system bars (fitsSystemWindows). */
    public void OooO0Oo() {
        fits = true;
    }

    /** Status bar colour, a colour resource. */
    public void OooOOO(int colorRes) {
        statusBarColor = ContextCompat.getColor(activity, colorRes);
    }

    /** Navigation bar colour, a colour resource. */
    public void OooO(int colorRes) {
        navigationBarColor = ContextCompat.getColor(activity, colorRes);
    }

    /** Dark or light bar icons chosen from the brightness of each bar's colour. */
    public void OooO00o() {
        autoDark = true;
    }

    /** Transparent status and navigation bars, the content laid out behind them. */
    public void OooO0o() {
        transparent = true;
    }

    /** Status bar font dark or light; alpha (0..1) darkens the bar where dark icons can't show. */
    public void OooOO0(float alpha, boolean darkFont) {
        OooOOOo.darkFont = darkFont;
        OooOOOo.statusBarAlpha = Math.round(alpha * 255);
        OooOo0o = true;
    }

    /** Navigation bar icons dark or light; alpha (0..1) darkens the bar where they can't show. */
    public void OooOOOO(float alpha, boolean darkIcons) {
        navigationBarDark = darkIcons;
        navigationBarAlpha = Math.round(alpha * 255);
    }

    /** Applies the settings to the window. */
    public void OooO0oO() {
        BarConfig config = OooOOOo;
        Window window = activity.getWindow();
        boolean underTitleBar = OooOo0 == 1 && config.OooOo0O != null;
        int status = transparent || (underTitleBar && !config.OooOOoo) ? Color.TRANSPARENT : statusBarColor;
        int navigation = transparent ? Color.TRANSPARENT : navigationBarColor;
        boolean darkStatus = autoDark && !OooOo0o ? isLight(statusBarColor) : config.darkFont;
        boolean darkNavigation = autoDark ? isLight(navigationBarColor) : navigationBarDark;
        if (darkStatus && Build.VERSION.SDK_INT < 23) {
            status = ColorUtils.blendARGB(status, Color.BLACK, config.statusBarAlpha / 255f);
        }
        if (darkNavigation && Build.VERSION.SDK_INT < 26) {
            navigation = ColorUtils.blendARGB(navigation, Color.BLACK, navigationBarAlpha / 255f);
        }

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(status);
        window.setNavigationBarColor(navigation);

        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (transparent || underTitleBar) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        if (transparent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        }
        if (config.OooOO0O) {
            flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }
        if (darkNavigation && Build.VERSION.SDK_INT >= 26) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        StatusBarHelper.setDarkStatusBarIcon(activity, darkStatus, true);

        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content != null ? content.getChildAt(0) : null;
        if (root != null) {
            root.setFitsSystemWindows(fits && !underTitleBar);
            root.requestApplyInsets();
        }
        if (underTitleBar) {
            // the title bar grows by the status bar's height and keeps its content below it
            View titleBar = config.OooOo0O;
            int height = new OooO00o_2(activity).statusBarHeight;
            ViewGroup.LayoutParams params = titleBar.getLayoutParams();
            if (params != null && params.height > 0) {
                params.height += height;
                titleBar.setLayoutParams(params);
            }
            titleBar.setPadding(titleBar.getPaddingLeft(), titleBar.getPaddingTop() + height,
                    titleBar.getPaddingRight(), titleBar.getPaddingBottom());
        }
    }

    private static boolean isLight(int color) {
        return Color.alpha(color) > 0 && ColorUtils.calculateLuminance(color) > 0.5;
    }
}
