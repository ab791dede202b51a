// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.archive;

public class NativeLoadTask implements Runnable {
    public void run() {}
    public NativeLoadTask() {}
    public NativeLoadTask(String p0, int p1, boolean p2) {}
}
