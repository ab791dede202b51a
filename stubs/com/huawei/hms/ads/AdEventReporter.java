// Stand-in for the Huawei ads SDK type AdEventReporter: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdEventReporter {
    public static com.huawei.openalliance.ad.beans.inner.AdEventReport buildEventReport(com.huawei.openalliance.ad.inter.data.AdContentData a0) { return null; }
    public static void sendReport(android.content.Context a0, java.lang.String a1, com.huawei.openalliance.ad.beans.inner.AdEventReport a2) {}
    public String getSystemPropertiesClassName() { return null; }
    public int getHwFlags2(android.content.pm.ApplicationInfo a0) { return 0; }
    public android.graphics.Rect getSafeInsets(android.view.WindowInsets a0) { return null; }
    public void _setDisplaySideMode(android.view.WindowManager.LayoutParams a0) {}
    public boolean _isFreeformWindow(android.app.Activity a0) { return false; }
    public int getFoldDisplayMode() { return 0; }
    /** Reports an ad click with its target, source, view and location; this stand-in sends nothing. */
    public static void reportClick(android.content.Context context, com.huawei.openalliance.ad.inter.data.AdContentData data, int x, int y, java.lang.String target, java.lang.Integer source, com.huawei.openalliance.ad.inter.data.MaterialClickInfo clickInfo, java.lang.String activityName, int[] location, java.lang.Object param) {}
}
