// Stand-in for the Huawei ads SDK's system property and view helpers (renamed package adcore).
package adcore;

import android.view.View;

public final class SystemProperties {
    private SystemProperties() {
    }

    /** The system property, read through android.os.SystemProperties; null when it cannot be read. */
    public static String get(String key) {
        try {
            Object value = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, key);
            return (String) value;
        } catch (Throwable e) {
            return null;
        }
    }

    /** The view's position on screen, x then y; null for anything that is not a view. */
    public static int[] getViewLocation(Object view) {
        if (!(view instanceof View)) {
            return null;
        }
        int[] location = new int[2];
        ((View) view).getLocationOnScreen(location);
        return location;
    }
}
