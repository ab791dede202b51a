// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.progress;

public class ProgressUtils {
    public static long adjustCurrentBytes(int p0, long p1, long p2) { return 0; }
    public static boolean hasProgressFix(int p0) { return false; }
}
