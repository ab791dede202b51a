// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class TapClickListener implements android.view.View.OnTouchListener {
    public boolean onTouch(android.view.View v, android.view.MotionEvent e) { return false; }
    public TapClickListener() {}
    public TapClickListener(app.placement.BaseAdView p0) {}
}
