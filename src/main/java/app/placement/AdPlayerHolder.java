// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class AdPlayerHolder extends app.placement.PlayerHolderBase implements com.huawei.hms.ads.AdVideoHost {
    public com.huawei.hms.ads.o000ooo0_2 adReporter;
    public final com.huawei.hms.ads.o000Oo00_2 bufferHandler = new com.huawei.hms.ads.o000Oo00_2();
    public static int logCode;
    public Object muteButton;
    public boolean muteReportEnabled;
    public app.placement.NativeViewMarker nativeViewMarker;
    public PlayParams playParams;
    public com.huawei.hms.ads.o000O0O0_2 playStats;
    public PlaybackAnalytics playbackAnalytics;
    public com.huawei.hms.ads.AdEventTracker player;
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
    public app.placement.AdVideoView videoRef;
    public com.huawei.openalliance.ad.views.VideoView videoView;
    public app.placement.NativeViewMarker viewMarker;
    public app.placement.NativeVideoPresenter videoPresenter;
    public final MediaView mediaView = new MediaView();
    public AdPlayerHolder(android.content.Context p0) { super(p0); }
    public void setVideoEventListener(ad.nativeview.VideoListenerAdapter listener) { videoListener = listener; }
    /** Play parameters handed to the tracker at the first play. */
    public static class PlayParams {
        public Object OooO0Oo;
        public Object OooO0OO;
    }
    /** Ad playback analytics stand-in: it records and reports nothing. */
    public static class PlaybackAnalytics {
        public void OooOOo0() {}
        public void OooO0Oo(int duration, boolean autoPlay) {}
        public void OooO00o(int position) {}
    }
    /** The holder's media view: mute and unmute go to the video presenter, if one is attached. */
    public final class MediaView {
        public void mute() { if (videoPresenter != null) videoPresenter.toggleMute(true); }
        public void unmute() { if (videoPresenter != null) videoPresenter.toggleMute(false); }
    }
    public static Object handlePlayEvent(app.placement.AdPlayerHolder p0, int p1, boolean p2) { return null; }
    public static Object updatePlayState(app.placement.AdPlayerHolder p0, int p1, boolean p2) { return null; }
}
