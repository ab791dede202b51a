// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AdVideoView extends android.widget.RelativeLayout {
    public Object durationListeners;
    public Object errorListeners;
    public boolean fixedRatio;
    public boolean keepScreenOn;
    public Object listeners;
    public static int logTag;
    public Object mediaStateListeners;
    public Object muteListeners;
    public Object muted;
    public app.placement.VideoSizeListener playbackListener = new app.placement.VideoSizeListener(this);
    public Object playbackListeners;
    public ad.media.player.VideoPlayTimeProcessor timeProcessor;
    public int videoHeight;
    public int videoWidth;
    public AdVideoView(android.content.Context p0) { super(p0); }
    public Object applyLayout(float p0, float p1, int p2, int p3) { return null; }
    public static Object bindStartup(app.placement.AdVideoView p0, boolean p1) { return null; }
    public static boolean isCompletionHandled(app.placement.AdVideoView p0) { return false; }
    public Object mute() { return null; }
    public static Object onCompleted(app.placement.AdVideoView p0, int p1) { return null; }
    public static Object onMediaError(app.placement.AdVideoView p0, int p1, int p2, int p3) { return null; }
    public static Object onNetworkAvailable(app.placement.AdVideoView p0, boolean p1) { return null; }
    public static Object onNetworkLost(app.placement.AdVideoView p0) { return null; }
    public static Object onPaused(app.placement.AdVideoView p0, int p1) { return null; }
    public static Object onPlayStart(app.placement.AdVideoView p0) { return null; }
    public static Object onPlaying(app.placement.AdVideoView p0, int p1) { return null; }
    public static Object onProgressUpdate(app.placement.AdVideoView p0, int p1, int p2) { return null; }
    public static Object onStopped(app.placement.AdVideoView p0, int p1) { return null; }
    public static Object resizeView(app.placement.AdVideoView p0) { return null; }
    public Object setDefaultDuration(int p0) { return null; }
    public Object setRatio(float p0) { return null; }
    public Object unmute() { return null; }
}
