// Stand-in for the Huawei ad core's system-property helper: reads android.os.SystemProperties, an empty
// text when it cannot.
package adcore;

import java.lang.reflect.Method;

public final class SystemProperties {
    private SystemProperties() {
    }

    public static String get(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            Object value = get.invoke(null, key);
            return value == null ? "" : (String) value;
        } catch (Throwable e) {
            return "";
        }
    }

    /** The on-screen position of the view as "x,y"; null when there is no view. */
    public static String getViewLocation(Object view) {
        if (!(view instanceof android.view.View)) return null;
        int[] location = new int[2];
        ((android.view.View) view).getLocationOnScreen(location);
        return location[0] + "," + location[1];
    }
}
