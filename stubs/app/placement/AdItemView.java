// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AdItemView extends android.widget.RelativeLayout {
    public com.huawei.openalliance.ad.inter.data.OooO0oO_2 adData;
    public android.view.View placeholderView;
    public Object swipeView;
    public AdItemView(android.content.Context p0) { super(p0); }
    public Object getAdContainer() { return null; }
    public static Object onSwipeClose(app.placement.AdItemView p0) { return null; }
    public Object reportAction(Object p0, int p1, int p2) { return null; }
    public Object reportEvent(int p0, Object p1, Object p2) { return null; }
}
