// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class ListenerHub {
    public Object mediaPlayerAgent;
    public java.util.List playbackListeners = new java.util.ArrayList();
    public java.util.List preloadListeners = new java.util.ArrayList();
    public java.util.List progressListeners = new java.util.ArrayList();
    public java.util.List stateListeners = new java.util.ArrayList();
    public Object viewPaused;
    public ad.media.player.MediaStateMachine getMediaState() { return null; }
    public Object setContentId(Object p0) { return null; }
    public Object setMediaPlayerReleaseListener(ads.listener.EventMarker p0) { return null; }
    public Object setNeedPauseOnSurfaceDestory(boolean p0) { return null; }
    public Object setVideoFileUrl(String p0) { return null; }
}
