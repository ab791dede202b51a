// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class ListenerHub extends android.widget.FrameLayout {
    public com.huawei.openalliance.ad.media.MediaPlayerAgent mediaPlayerAgent;
    public java.util.Set playbackListeners = new java.util.concurrent.CopyOnWriteArraySet();
    public java.util.Set preloadListeners = new java.util.concurrent.CopyOnWriteArraySet();
    public java.util.Set progressListeners = new java.util.concurrent.CopyOnWriteArraySet();
    public java.util.Set stateListeners = new java.util.concurrent.CopyOnWriteArraySet();
    public boolean viewPaused;
    public final ad.media.player.MediaStateMachine mediaState = new ad.media.player.MediaStateMachine();
    public ListenerHub(android.content.Context context) {
        super(context);
    }
    public ad.media.player.MediaStateMachine getMediaState() { return mediaState; }
    public Object setContentId(Object p0) { return null; }
    public Object setMediaPlayerReleaseListener(ads.listener.EventMarker p0) { return null; }
    public Object setNeedPauseOnSurfaceDestory(boolean p0) { return null; }
    public void setVideoFileUrl(String p0) {}
}
