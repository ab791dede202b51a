// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.progress;

public class ProgressUtils {
    public static long adjustCurrentBytes(int p0, long p1, long p2) { return 0; }
    public static boolean hasProgressFix(int p0) { return false; }

    /** The percent shown for a download: the computed one, kept within 0..100. */
    public static int adjustPercent(int downloadId, int percent) {
        return Math.max(0, Math.min(100, percent));
    }
}
