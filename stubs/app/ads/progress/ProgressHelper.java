// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ads.progress;

public class ProgressHelper {
    public static long adjustCurBytes(int p0, long p1, long p2) { return 0; }
    public static boolean isStatusSupported(int p0) { return false; }
}
