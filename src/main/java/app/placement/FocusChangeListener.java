// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class FocusChangeListener {
    public FocusChangeListener() {}
    public FocusChangeListener(app.placement.VideoAdView p0, int p1) {}
}
