/*
 * Switches status bar icons between dark and light through hooks found by reflection. The static
 * block looks up, once, an Activity.setStatusBarDarkIcon(boolean) method, the statusBarColor field
 * on WindowManager.LayoutParams and the View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR value. Each stays
 * null or 0 when absent. setDarkStatusBarIcon prefers the Activity method. Without it, and only
 * when fallback is allowed, it changes the light-status-bar flag on API 23 and later, or the
 * meizuFlags bit below that. setMiuiFlag separately sets or clears a named
 * MiuiWindowManager$LayoutParams extra flag.
 */
package statusbar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class StatusBarHelper {

    public static final Method darkIconMethod;

    public static final Field statusBarColorField;

    public static final int lightStatusBarFlag;

    static {
        Method method = null;
        try {
            Activity.class.getMethod("setStatusBarDarkIcon", int.class);
        } catch (NoSuchMethodException ignored) {
        }
        try {
            method = Activity.class.getMethod("setStatusBarDarkIcon", boolean.class);
        } catch (NoSuchMethodException ignored) {
        }
        darkIconMethod = method;
        Field field = null;
        try {
            field = WindowManager.LayoutParams.class.getField("statusBarColor");
        } catch (NoSuchFieldException ignored) {
        }
        statusBarColorField = field;
        int defaultValue = 0;
        try {
            // getInt(null) reads the static constant. Where it is absent the value stays 0, so
            // setting or clearing it below leaves the visibility unchanged.
            defaultValue = View.class.getField("SYSTEM_UI_FLAG_LIGHT_STATUS_BAR").getInt(null);
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        lightStatusBarFlag = defaultValue;
    }

    /**
     * Reads the named static int and calls the window's setExtraFlags(value, mask). Enabling
     * passes the flag as both arguments, and disabling passes 0 with the flag as mask, so only
     * that bit changes: flag 0x10 gives (0x10, 0x10) or (0, 0x10). Any reflection failure, such as
     * a missing class or field, is swallowed and leaves the window untouched.
     */
    public static void setMiuiFlag(Window window, String flagName, boolean enable) {
        if (window != null) {
            Class<?> cls = window.getClass();
            try {
                Class<?> clsForName = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                int i = clsForName.getField(flagName).getInt(clsForName);
                Method method = cls.getMethod("setExtraFlags", Integer.TYPE, Integer.TYPE);
                if (enable) {
                    method.invoke(window, i, i);
                } else {
                    method.invoke(window, 0, i);
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * useFallback matters only when the Activity method is missing. If it is false in that case,
     * the call does nothing.
     */
    public static void setDarkStatusBarIcon(Activity activity, boolean darkMode, boolean useFallback) {
        if (darkIconMethod != null) {
            try {
                darkIconMethod.invoke(activity, darkMode);
            } catch (IllegalAccessException | InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if (useFallback) {
            Window window = activity.getWindow();
            boolean belowMarshmallow = Build.VERSION.SDK_INT < 23;
            if (!belowMarshmallow) {
                View decorView = window.getDecorView();
                int systemUiVisibility = decorView.getSystemUiVisibility();

                int i = lightStatusBarFlag;
                // Example with visibility 0x100 and flag 0x2000: dark gives 0x2100, while light
                // gives 0x100 & ~0x2000 = 0x100, which equals the old value, so no update is made.
                int newVisibility = darkMode ? systemUiVisibility | i : systemUiVisibility & (~i);

                if (newVisibility != systemUiVisibility) {
                    decorView.setSystemUiVisibility(newVisibility);
                }
                WindowManager.LayoutParams attributes = window.getAttributes();
                if (statusBarColorField != null) {
                    try {
                        // A non-zero statusBarColor is reset to 0, and the attributes are written
                        // back with setAttributes so the window applies the change.
                        if (statusBarColorField.getInt(attributes) != 0) {
                            statusBarColorField.set(attributes, 0);
                            window.setAttributes(attributes);
                        }
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
                // Returning here keeps API 23 and later away from the meizuFlags path below.
                return;
            }
            // Meizu devices before Android 6.0 keep the dark icon flag in meizuFlags
            WindowManager.LayoutParams attributes = window.getAttributes();
            try {
                // Both fields are looked up by name on the runtime LayoutParams class. If either
                // is absent, NoSuchFieldException is caught and the flags stay as they were.
                Field flagFiled = attributes.getClass().getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                flagFiled.setAccessible(true);
                int flagDarkStatusBar = flagFiled.getInt(attributes);

                Field extraFlagField = attributes.getClass().getDeclaredField("meizuFlags");
                extraFlagField.setAccessible(true);
                int extraFlag = extraFlagField.getInt(attributes);

                int newFlag = darkMode ? extraFlag | flagDarkStatusBar : extraFlag & (~flagDarkStatusBar);
                if (extraFlag != newFlag) {
                    extraFlagField.setInt(attributes, newFlag);
                }
            } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
                e.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }
}
