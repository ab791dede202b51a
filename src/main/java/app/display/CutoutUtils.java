/*
 * Sets a window's display cutout mode to 0, the platform default mode.
 */
package app.display;

import android.view.WindowManager;

public abstract class CutoutUtils {
    public static void resetCutoutMode(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = 0;
    }
}
