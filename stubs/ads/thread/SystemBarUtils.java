// Stand-in for the Huawei ads SDK's system bar helper (renamed package ads.thread).
package ads.thread;

import android.content.Context;

public final class SystemBarUtils {
    private SystemBarUtils() {
    }

    /** The status bar height in pixels from the system dimension; 0 when it is not defined. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
