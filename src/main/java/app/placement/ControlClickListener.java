// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class ControlClickListener implements android.view.View.OnClickListener {
    public void onClick(android.view.View v) {}
    public ControlClickListener() {}
    public ControlClickListener(app.placement.NativeVideoPresenter p0, int p1) {}
}
