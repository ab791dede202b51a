/*
 * Dispatches a deferred SplashAdView action by kind. Kind 0 calls startSplash and kind 1 calls
 * showAd. Any other value shows the skip button, if one exists.
 */
package app.placement;

import com.huawei.hms.ads.o0000o_2;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final SplashAdView splashView;

    public SplashRunnable(SplashAdView splashAdView, int i) {
        this.kind = i;
        this.splashView = splashAdView;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                splashView.startSplash();
                break;
            case 1:
                splashView.showAd();
                break;
            default:
                SplashAdView splashAdView = splashView;
                if (splashAdView.skipButton != null) {
                    o0000o_2.OooO0O0("PPSSplashView", "skip btn show");
                    // Passes 0, which is View.VISIBLE. A missing skip button leaves the view
                    // untouched.
                    splashAdView.skipButton.setVisibility(0);
                    break;
                } else {
                    return;
                }
        }
    }
}
