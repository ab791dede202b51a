// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.install3;

public class InstallQueue {
    public Object handleInstall(android.content.Context p0, int p1, boolean p2) { return null; }
    public Object onInstallFinished() { return null; }
}
