// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ads.progress;

public class ProgressHelper {
    public static long adjustCurBytes(int p0, long p1, long p2) { return 0; }
    public static boolean isStatusSupported(int p0) { return false; }

    /** The percent shown for a download: the computed one, kept within 0..100. */
    public static int buildProgress(int downloadId, int percent) {
        return Math.max(0, Math.min(100, percent));
    }
}
