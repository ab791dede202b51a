// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AppDownloadButton {
    public Object getMeasuredHeight() { return null; }
    public Object updateHeight(Object p0) { return null; }
}
