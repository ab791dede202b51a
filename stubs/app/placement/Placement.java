// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class Placement extends android.widget.RelativeLayout {
    public com.huawei.openalliance.ad.inter.data.OooO0oO_2 content;
    public android.view.View footerView;
    public android.view.View headerView;
    public Placement(android.content.Context p0) { super(p0); }
    public Object getItems() { return null; }
    public Object bind(int p0, Object p1, java.util.ArrayList p2) { return null; }
    public Object setState(Object p0, int p1, int p2) { return null; }
}
