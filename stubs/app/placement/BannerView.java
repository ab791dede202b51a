// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class BannerView extends android.widget.RelativeLayout {
    public android.os.Handler closeHandler;
    public BannerView(android.content.Context p0) { super(p0); }
    public static Object setState(app.placement.BannerView p0, int p1) { return null; }
    public Object startShow() { return null; }
    public Object startTimer() { return null; }
    public Object stopTimer() { return null; }
}
