// Stand-in for the ad glue's view position helper (adutil.ViewPositionUtils).
package adutil;

import android.view.View;

public class ViewPositionUtils {
    /** The view's position on screen, {x, y}; {0, 0} for no view. */
    public static int[] getPosition(View view) {
        int[] location = new int[2];
        if (view != null) view.getLocationOnScreen(location);
        return location;
    }
}
