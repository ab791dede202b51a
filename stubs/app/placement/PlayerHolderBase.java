// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class PlayerHolderBase extends android.widget.RelativeLayout {
    public PlayerHolderBase(android.content.Context p0) { super(p0); }
    public Object updateVisibility(int p0) { return null; }
}
