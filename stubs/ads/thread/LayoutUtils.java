// Stand-in for the Huawei ads SDK internal LayoutUtils (renamed package ads.thread): display rotation, layout direction and system bar sizes.
package ads.thread;

import android.content.Context;
import android.view.WindowManager;

public class LayoutUtils {
    public static int getRotation(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return wm == null ? 0 : wm.getDefaultDisplay().getRotation();
    }

    public static boolean isRtl() { return RtlUtils.isRtlLocale(); }

    public static int getNavBarHeight(Context context) {
        int id = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id == 0 ? 0 : context.getResources().getDimensionPixelSize(id);
    }

    /** Extra margin for curved screen edges; a plain screen has none. */
    public static int getEdgeMarginPx(Context context) { return 0; }
}
