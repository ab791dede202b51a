// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class PlacementViewRunnable implements Runnable {
    public void run() {}
    public PlacementViewRunnable() {}
    public PlacementViewRunnable(app.placement.PlacementView p0, int p1) {}
}
