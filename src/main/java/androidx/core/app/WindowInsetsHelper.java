/*
 * Builds display-cutout and inset-animation bounds objects by forwarding the arguments unchanged
 * to their platform constructors; nothing is kept between calls.
 */
package androidx.core.app;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsHelper {
    /**
     * Besides the safe insets and one bounding rectangle per screen edge, the waterfall insets
     * describe curved display edges.
     */
    public static DisplayCutout createDisplayCutout(Insets safeInsets,
                                                    Rect boundLeft,
                                                    Rect boundTop,
                                                    Rect boundRight,
                                                    Rect boundBottom,
                                                    Insets waterfallInsets) {
        return new DisplayCutout(safeInsets, boundLeft, boundTop, boundRight, boundBottom, waterfallInsets);
    }

    /**
     * The lower bound is the smallest insets the animation reaches and the upper bound the
     * largest.
     */
    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    // Intentionally empty.
    public static void noOp() {
    }
}
