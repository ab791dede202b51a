// Stand-in for the Huawei ads SDK internal RtlUtils (renamed package ads.thread): whether the current locale is right-to-left.
package ads.thread;

import android.text.TextUtils;
import android.view.View;
import java.util.Locale;

public class RtlUtils {
    public static boolean isRtl() { return isRtlLocale(); }

    public static boolean isRtlLocale() {
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
