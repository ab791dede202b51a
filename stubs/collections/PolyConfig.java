// Stand-in for the downloader's resume policy helper (renamed package collections).
package collections;

import android.content.Context;

public final class PolyConfig {
    private PolyConfig() {
    }

    /** Marks whether the record may only resume on Wi-Fi. */
    public static void applyResumePolicy(Object record, boolean needWifi) {
    }

    /** Whether a paused download should stay paused; this stand-in never holds one back. */
    public static boolean shouldSkipResume(Context context, Object record, boolean fromAuto) {
        return false;
    }
}
