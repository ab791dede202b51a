// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class BannerView {
    public android.os.Handler closeHandler;
    public static Object setState(app.placement.BannerView p0, int p1) { return null; }
    public Object startShow() { return null; }
    public Object startTimer() { return null; }
    public Object stopTimer() { return null; }
}
