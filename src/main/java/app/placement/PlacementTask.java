// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class PlacementTask implements Runnable {
    public void run() {}
    public PlacementTask() {}
    public PlacementTask(app.placement.InstreamAdPresenter p0, int p1) {}
}
