// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class SplashAdView extends android.widget.RelativeLayout {
    public com.huawei.hms.ads.splash.ChoicesView choiceView;
    public android.view.View skipButton;
    public static int splashCode;
    public SplashAdView(android.content.Context p0) { super(p0); }
    public Object showAd() { return null; }
    public Object startSplash() { return null; }
}
