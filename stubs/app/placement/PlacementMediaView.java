// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class PlacementMediaView {
    public Object contentId;
    public long firstPlayTime;
    public Object handler;
    public Object listeners;
    public Object pendingStart;
    public long playDuration;
    public Object playing;
    public Object ready;
    public long resumeTime;
    public Object sourceUrl;
    public Object startNotified;
    public Object startPosition;
    public Object stopped;
    public PlacementMediaView() {}
    public PlacementMediaView(android.content.Context p0) {}
    public Object play() { return null; }
    public Object setMediaPlayerReleaseListener(Object p0) { return null; }
}
