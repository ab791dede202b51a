// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AdPlayerHolder extends app.placement.PlayerHolderBase {
    public Object adReporter;
    public Object bufferHandler;
    public static int logCode;
    public Object muteButton;
    public boolean muteReportEnabled;
    public app.placement.NativeViewMarker nativeViewMarker;
    public Object playParams;
    public Object playStats;
    public Object playbackAnalytics;
    public Object player;
    public app.placement.NativeVideoPresenter presenter;
    public Object reporter;
    public static int sharedState;
    public boolean skipMuteReport;
    public Object startPosition;
    public long startTime;
    public boolean started;
    public Object stats;
    public boolean suppressNetworkToast;
    public com.huawei.hms.ads.o000O0oo_2 tracker;
    public com.huawei.openalliance.ad.inter.data.VideoInfo videoInfo;
    public Object videoListener;
    public Object videoRef;
    public Object videoView;
    public app.placement.NativeViewMarker viewMarker;
    public app.placement.NativeVideoPresenter videoPresenter;
    public final MediaView mediaView = new MediaView();
    public AdPlayerHolder(android.content.Context p0) { super(p0); }
    public void setVideoEventListener(ad.nativeview.VideoListenerAdapter listener) { videoListener = listener; }
    /** The holder's media view: mute and unmute go to the video presenter, if one is attached. */
    public final class MediaView {
        public void mute() { if (videoPresenter != null) videoPresenter.toggleMute(true); }
        public void unmute() { if (videoPresenter != null) videoPresenter.toggleMute(false); }
    }
    public static Object handlePlayEvent(app.placement.AdPlayerHolder p0, int p1, boolean p2) { return null; }
    public static Object updatePlayState(app.placement.AdPlayerHolder p0, int p1, boolean p2) { return null; }
}
