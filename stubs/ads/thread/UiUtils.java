// Stand-in for the Huawei ads SDK internal UiUtils (renamed package ads.thread): layout direction, orientation and bottom bar height of this device.
package ads.thread;

import android.content.Context;

public class UiUtils {
    public static boolean isRtl() { return RtlUtils.isRtlLocale(); }

    public static int getRealOrientation(Context context) { return context.getResources().getConfiguration().orientation; }

    public static int getBottomBarHeight(Context context) { return LayoutUtils.getNavBarHeight(context); }
}
