// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.util;

public class RequestStep {
    public Object next;
    public Object previous;
    public RequestStep() {}
    public RequestStep(int p0, app.download.dialog.AppInfoCallback p1, String p2) {}
    public Object start() { return null; }
}
