// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class MediaScanCallback {
    public MediaScanCallback() {}
    public MediaScanCallback(app.placement.PlacementVideoView p0, int p1) {}
}
