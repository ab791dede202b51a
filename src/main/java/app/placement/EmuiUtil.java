// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class EmuiUtil extends com.huawei.hms.ads.AdViewHost {
    public app.placement.SkipAdView skipView;
}
