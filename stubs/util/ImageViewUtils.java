// Stand-in for the Huawei ad SDK's RTL helper (renamed package util): mirrors the image in a
// right-to-left layout.
package util;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewUtils {
    private ImageViewUtils() {
    }

    public static void applyLayoutDirection(ImageView view) {
        if (view != null) view.setScaleX(view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? -1f : 1f);
    }
}
