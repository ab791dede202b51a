// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class BaseVideoView {
    public BaseVideoView() {}
    public BaseVideoView(android.content.Context p0) {}
}
