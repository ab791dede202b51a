// Stand-in for UtilCodeX's app and ROM helpers (com.blankj.utilcode.util, obfuscated build): the
// application, its version name, system properties and the brand names of known ROMs.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.pm.PackageManager;

public final class OooOO0_2 {

    // brand or manufacturer names of each ROM; TaskDataHolder pairs the first nine with their
    // version property
    public static final String[] OooO00o = {"huawei"};
    public static final String[] OooO0O0 = {"vivo"};
    public static final String[] OooO0OO = {"xiaomi"};
    public static final String[] OooO0Oo = {"oppo"};
    public static final String[] OooO0o0 = {"leeco", "letv"};
    public static final String[] OooO0o = {"360", "qiku"};
    public static final String[] OooO0oO = {"zte"};
    public static final String[] OooO0oo = {"nubia"};
    public static final String[] OooO = {"oneplus"};
    public static final String[] OooOO0 = {"coolpad", "yulong"};
    public static final String[] OooOO0O = {"lg", "lge"};
    public static final String[] OooOO0o = {"google"};
    public static final String[] OooOOO0 = {"samsung"};
    public static final String[] OooOOO = {"meizu"};
    public static final String[] OooOOOO = {"lenovo"};
    public static final String[] OooOOOo = {"smartisan"};
    public static final String[] OooOOo0 = {"htc"};
    public static final String[] OooOOo = {"sony"};
    public static final String[] OooOOoo = {"gionee", "amigo"};
    public static final String[] OooOo00 = {"motorola"};

    // the ROM found by TaskDataHolder's first report (its TypedHolder of kind 5: name, version),
    // null until then; kept here for the later reports
    public static Object OooOo0;

    private OooOO0_2() {
    }

    /** The application; the first call also starts the activity tracker. */
    public static Application OooO0O0() {
        Application application;
        try {
            application = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application", e);
        }
        OooOoo0_2.OooO0oO.attach(application);
        return application;
    }

    /** The app's version name, "" when it can't be read. */
    public static String OooO0OO() {
        Application application = OooO0O0();
        try {
            String name = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The system property, "" when it is unset or can't be read. */
    public static String OooO0Oo(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }

    /** True when the brand or the manufacturer is one of the names. */
    public static boolean OooO0oO(String brand, String manufacturer, String[] names) {
        for (String name : names) {
            if (name.equals(brand) || name.equals(manufacturer)) {
                return true;
            }
        }
        return false;
    }
}
