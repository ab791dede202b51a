// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class PlacementView extends android.widget.RelativeLayout {
    // The view modes the placement shows its media in.
    public static class ModeState {
        public final java.util.EnumSet<app.shell.ViewMode> modes = java.util.EnumSet.noneOf(app.shell.ViewMode.class);
        public boolean hasMode(app.shell.ViewMode mode) { return modes.contains(mode); }
        public boolean matches(app.shell.ViewMode mode) { return modes.contains(mode); }
    }
    public Object adListener;
    public boolean attached;
    public app.placement.PlacementMediaView backupMediaView;
    public int[] cumulativeDurations;
    public com.huawei.openalliance.ad.inter.data.OooO0o0_2 currentAd;
    public Object currentIndex;
    public app.placement.Media defaultMedia;
    public Object defaultPlayer;
    public app.placement.PlacementView.ModeState displayMode = new app.placement.PlacementView.ModeState();
    public Object duckHandled;
    public com.huawei.hms.ads.o00_2 eventProcessor;
    // Holds the instream view whose media-state listener hears of the placement's media start.
    public static class InstreamHolder {
        public com.huawei.hms.ads.instreamad.InstreamView instreamView;
    }
    public InstreamHolder instreamViewHolder;
    public app.placement.Media mainMedia;
    public app.placement.PlacementMediaView mainMediaView;
    public Object mainViewPlayer;
    public boolean mediaStartPending;
    public Object mediaStarted;
    public app.placement.PlacementMediaView mediaView;
    public com.huawei.openalliance.ad.inter.data.OooO0o0_2 nextAd;
    public app.adapter.DispatchHost playModes;
    public int playTime;
    public boolean segmentEnded;
    public boolean showStartReported;
    public app.placement.Media singleInstMedia;
    public Object singleInstPlayer;
    public app.placement.PlacementMediaView singleMediaView;
    public boolean soundMuted;
    public com.huawei.hms.ads.o000OO0O_2 statusTracker;
    public com.huawei.hms.ads.o00O0O0_2.TouchInfo touchInfo;
    public java.util.ArrayList validAds = new java.util.ArrayList();
    public app.placement.PlacementView.ModeState viewModeChecker = new app.placement.PlacementView.ModeState();
    public PlacementView(android.content.Context p0) { super(p0); }
    public Object afterMediaStart() { return null; }
    public static com.huawei.openalliance.ad.inter.data.OooO0o0_2 getAdContent(app.placement.PlacementView p0) { return null; }
    public static String getAdId(app.placement.PlacementView p0) { return null; }
    public static com.huawei.openalliance.ad.inter.data.OooO0o0_2 getFirstAd(app.placement.PlacementView p0) { return adAt(p0, 0); }
    public static com.huawei.openalliance.ad.inter.data.OooO0o0_2 getNextAd(app.placement.PlacementView p0) { return adAt(p0, 1); }
    private static com.huawei.openalliance.ad.inter.data.OooO0o0_2 adAt(app.placement.PlacementView p0, int index) {
        Object ad = index < p0.validAds.size() ? p0.validAds.get(index) : null;
        return ad instanceof com.huawei.openalliance.ad.inter.data.OooO0o0_2 ? (com.huawei.openalliance.ad.inter.data.OooO0o0_2) ad : null;
    }
    public static Object getPlacementData(app.placement.PlacementView p0) { return null; }
    public Object prepareViews() { return null; }
    public Object registerListeners(java.util.ArrayList p0) { return null; }
    public Object showMediaView(app.placement.PlacementMediaView p0) { return null; }
    public static Object startPlayback(app.placement.PlacementView p0, app.placement.Media p1) { return null; }
    public Object bindMediaView(app.adapter.DispatchHost p0, Object p1, app.placement.PlacementMediaView p2) { return null; }
    public app.placement.PlacementMediaView createMediaView(Object p0, Object p1) { return null; }
}
