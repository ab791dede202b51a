// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.dialog;

public class DialogState {
    public static int pendingCount;
    public Object record(long p0, long p1, String p2) { return null; }
}
