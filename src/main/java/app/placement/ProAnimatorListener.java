/*
 * Reacts to animator callbacks for a PPSSplashProView, with the integer phase given at
 * construction choosing what each callback does. On start, only phase 0 acts, readying the view's
 * ScanningRelativeLayout. On end, phases 0, 1 and 2 start further animators or make views visible,
 * and any other phase posts an ActionRunnable to MainThreadPoster after 450 ms. Cancel and repeat
 * do nothing. Each phase branch catches Throwable, so a null field or a failing animator is passed
 * to o0000o_2.OooO0o with its simple class name instead of escaping into the animation framework.
 */
package app.placement;

import android.animation.Animator;
import android.view.View;

import com.huawei.hms.ads.o0000o_2;
import com.huawei.openalliance.ad.views.PPSSplashProView;
import com.huawei.openalliance.ad.views.ScanningRelativeLayout;

import ads.jsb.ActionRunnable;
import ads.thread.MainThreadPoster;

public final class ProAnimatorListener implements Animator.AnimatorListener {

    /**
     * Fixed per instance. Values 0 to 2 have their own branches in onAnimationEnd, and every other
     * value takes the default branch.
     */
    public final int phase;
    public final PPSSplashProView proView;

    public ProAnimatorListener(PPSSplashProView passedProView, int animationPhase) {
        this.phase = animationPhase;
        this.proView = passedProView;
    }

    private void onStartPhase1(Animator animation) {
    }

    private void onStartPhase2(Animator animation) {
    }

    private void onStartPhase3(Animator animation) {
    }

    private void onCancelPhase0(Animator animation) {
    }

    private void onCancelPhase1(Animator animation) {
    }

    private void onCancelPhase2(Animator animation) {
    }

    private void onCancelPhase3(Animator animation) {
    }

    private void onRepeatPhase0(Animator animation) {
    }

    private void onRepeatPhase1(Animator animation) {
    }

    private void onRepeatPhase2(Animator animation) {
    }

    private void onRepeatPhase3(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Any phase other than 0 falls out of the switch and does nothing at start.
        switch (this.phase) {
            case 0:
                try {
                    ScanningRelativeLayout scanningLayout = this.proView.OooO0oO;
                    // Dereferences the layout, so a null OooO0oO throws NullPointerException here
                    // and lands in the outer catch rather than the inner one.
                    scanningLayout.getClass();
                    o0000o_2.OooO0oO("ScanningRelativeLayout", "prepare");
                    try {
                        // When OooOOoo is still null it is created by calling OooOOoo(). When it
                        // exists and is running it is cancelled. One that exists but is idle is
                        // left as it is.
                        if (scanningLayout.OooOOoo == null) {
                            scanningLayout.OooOOoo();
                        } else if (scanningLayout.OooOOoo.isRunning()) {
                            scanningLayout.OooOOoo.cancel();
                        }
                    } catch (Throwable t) {
                        o0000o_2.OooO0o("ScanningRelativeLayout", "prepare scan exception: %s", t.getClass().getSimpleName());
                    }
                } catch (Throwable t) {
                    o0000o_2.OooO0o("PPSSplashProView", "prepare err: %s", t.getClass().getSimpleName());
                }
                return;

        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        PPSSplashProView view;
        switch (phase) {
            default:
                // Phases outside 0 to 2 land here. ActionRunnable receives this listener and code
                // 25, and it runs on the main thread 450 ms after the animation ends.
                MainThreadPoster.postDelayed(new ActionRunnable(this, 25), 450L);
                return;
            case 0:
                view = this.proView;
                o0000o_2.OooO0oO("PPSSplashProView", "upAndAlphaSet onAnimationEnd");
                try {
                    ScanningRelativeLayout scanningLayout = view.OooO0oO;
                    o0000o_2.OooO0oO("ScanningRelativeLayout", "start");
                    // Queued with post on the layout's own message queue, so it runs after this
                    // callback returns rather than inside it.
                    scanningLayout.post(new ActionRunnable(scanningLayout, 28));
                    // Both animators must be present; if either is null, neither starts.
                    if (view.OooOOOo != null && view.OooOOo0 != null) {
                        view.OooOOOo.start();
                        view.OooOOo0.start();
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0o("PPSSplashProView", "scale err: %s", e.getClass().getSimpleName());
                }
                return;
            case 1:
                view = this.proView;
                o0000o_2.OooO0oO("PPSSplashProView", "scaleAnimationDown onAnimationEnd");
                try {
                    // The view is made visible before OooOOO starts, so that animator plays on a
                    // shown view.
                    view.setVisibility(View.VISIBLE);
                    if (view.OooOOO != null) {
                        view.OooOOO.start();
                    }
                } catch (Throwable e) {
                    o0000o_2.OooO0o("PPSSplashProView", "up and alpha err: %s", e.getClass().getSimpleName());
                }
                return;
            case 2:
                view = this.proView;
                try {
                    // A null OooOO0 throws here and is caught below.
                    view.OooOO0.setVisibility(View.VISIBLE);
                } catch (Throwable e) {
                    o0000o_2.OooO0o("PPSSplashProView", "arrowImage set visible err: %s", e.getClass().getSimpleName());
                }
                return;
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
