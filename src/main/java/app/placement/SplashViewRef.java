/*
 * Holds a SplashAdView in a final field that is set only by the constructor.
 */
package app.placement;

public final class SplashViewRef {
    public final SplashAdView view;

    public SplashViewRef(SplashAdView splashAdView) {
        this.view = splashAdView;
    }
}
