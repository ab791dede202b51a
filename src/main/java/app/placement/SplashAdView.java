// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.placement;

public class SplashAdView {
    public Object choiceView;
    public Object skipButton;
    public static int splashCode;
    public Object addView(app.dialog.BaseDialogView p0, Object p1) { return null; }
    public android.content.Context getContext() { return null; }
    public int getMeasuredHeight() { return 0; }
    public int getMeasuredWidth() { return 0; }
    public Object showAd() { return null; }
    public Object startSplash() { return null; }
}
