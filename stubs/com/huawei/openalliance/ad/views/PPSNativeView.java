// Stand-in for the Huawei ads SDK type PPSNativeView: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.views;

public class PPSNativeView extends android.widget.FrameLayout {
    public static int Oooo0oO;
    public com.huawei.openalliance.ad.inter.data.OooO_2 OooOO0;
    public static int DEFAULT_TYPE;
    public java.util.Timer timer;
    public com.huawei.hms.ads.AdEventTracker eventTracker;
    public com.huawei.hms.ads.AdVideoHost videoHost;
    public com.huawei.hms.ads.nativead.DislikeAdListener dislikeListener;
    public com.huawei.openalliance.ad.inter.data.NativeAdInfo adInfo;
    /** The view's render settings. */
    public static class Config {
        public int displayMode;
    }
    public Config config = new Config();
    public java.lang.Object readyToShow;
    public boolean isComplianceOpen;
    public PPSNativeView(android.content.Context a0) {
        super(a0);
    }
    public void OooOoO() {}
    public static void OooOOoo(com.huawei.openalliance.ad.views.PPSNativeView a0) {}
    public void OooOOo0(java.util.List<java.lang.String> a0) {}
    public void release() {}
    public boolean isBusy() { return false; }
    public void handleAction(android.view.View a0, int a1, boolean a2) {}
    /** Renders the ad with the given id in the given display mode; this stand-in shows no ads. */
    public void renderAd(java.lang.Object adId, int displayMode, java.lang.Object extra, boolean a3) {}
}
