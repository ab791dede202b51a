/*
 * Forwards an icon tint blend mode and tooltip text to a menu item, one platform setter each.
 */
package androidx.core.view;

import android.graphics.PorterDuff;
import android.view.MenuItem;

public abstract class MenuItemHelper {
    public static void setIconTintMode(MenuItem item, PorterDuff.Mode tintMode) {
        item.setIconTintMode(tintMode);
    }

    public static void setTooltipText(MenuItem item, CharSequence tooltipText) {
        item.setTooltipText(tooltipText);
    }
}
