/*
 * Gives one listener class to five kinds of view, with the kind number fixed at construction
 * choosing what start, end and cancel do. Kind 0 shows a ScanningView on start, hides it on end or
 * cancel, and forwards each event to the listener that view holds. Kinds 1 to 3 act only on end:
 * they hide an overlay, turn a wheel's stopping angle into a sector index for its parent layout,
 * or reset a state view. Any other kind resets a TickerView's line widths and redraws it.
 */
package app.placement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.huawei.openalliance.ad.views.ScanningView;
import com.briretra.tools.CallbackDispatcher;
import com.briretra.tools.LuckyWheelActivity;
import com.briretra.tools.widget.LuckPanLayout;
import com.briretra.tools.widget.RotatePan;
import com.robinhood.ticker.TickerView;
import app.tools.AnimationEndListener;
import app.text.layout.TextLineLayout;
import overlay.OverlayContainer;
import widget.AnimatedStateView;

import java.util.ArrayList;

public final class DispatchingAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Chooses the branch and the type that view is cast to: 0 ScanningView, 1 OverlayContainer, 2
     * RotatePan, 3 AnimatedStateView, anything else TickerView. A view of the wrong type throws
     * ClassCastException when a callback casts it.
     */
    public final int kind;
    public final View view;

    public DispatchingAnimatorListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ScanningView scanningView = (ScanningView) this.view;
                // 8 is View.GONE, so the scanner is hidden before its own listener, if any, hears
                // of the cancel.
                scanningView.setVisibility(8);
                Animator.AnimatorListener animatorListener = scanningView.OooOOOo;
                if (animatorListener != null) {
                    animatorListener.onAnimationCancel(animator);
                    return;
                }
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        switch (this.kind) {
            case 0:
                ScanningView scanningView = (ScanningView) view;
                scanningView.setVisibility(8);
                Animator.AnimatorListener animatorListener = scanningView.OooOOOo;
                if (animatorListener != null) {
                    animatorListener.onAnimationEnd(animator);
                    return;
                }
                return;
            case 1:
                // Kind 1 sets the container's overlayView to GONE once the animation ends.
                super.onAnimationEnd(animator);
                ((OverlayContainer) view).overlayView.setVisibility(8);
                return;
            case 2:
                super.onAnimationEnd(animator);
                RotatePan rotatePan = (RotatePan) view;
                // The pan's parent must be a LuckPanLayout. With no end listener registered there,
                // the end is ignored and the start button is not re-enabled.
                if (((LuckPanLayout) rotatePan.getParent()).getAnimationEndListener() != null) {
                    ((LuckPanLayout) rotatePan.getParent()).setStartBtnEnable(true);
                    ((LuckPanLayout) rotatePan.getParent()).setDelayTime(500);
                    LuckPanLayout.AnimationEndListener animationEndListener = (LuckPanLayout.AnimationEndListener) ((LuckPanLayout) rotatePan.getParent()).getAnimationEndListener();
                    int i = RotatePan.sharedValue;
                    // Converts the final rotation angle into the index of the selected sector.
                    int i2 = rotatePan.rotationAngle;
                    // The double modulo maps any angle into 0 to 359, even a negative one: -30
                    // gives 330. The result is stored back into the pan.
                    int i3 = ((i2 % 360) + 360) % 360;
                    rotatePan.rotationAngle = i3;
                    int i4 = i3 / rotatePan.sectorAngle;
                    int i5 = rotatePan.sectorCount;
                    // For 10 sectors of 36 degrees at angle 100: raw 2, half 5, so 5 - 2 = 3,
                    // which is not 9 and becomes 4.
                    if (i5 == 2 || i5 == 7 || i5 == 9 || i5 == 10) {
                        int i6 = i5 / 2;
                        if (i4 >= 0 && i4 <= i6) {
                            i4 = i6 - i4;
                        } else {
                            i4 = (i5 - i4) + (i5 / 2);
                        }
                        if (i4 == i5 - 1) {
                            i4 = 0;
                        } else {
                            i4++;
                        }
                    } else {
                        // For 6 sectors of 60 degrees at angle 330: raw 5 is above half 3, so (6 -
                        // 5) + 3 = 4. With 4 sectors the raw index is first raised by one.
                        if (i5 == 4) {
                            i4++;
                        }
                        int i7 = i5 / 2;
                        if (i4 >= 0 && i4 <= i7) {
                            i4 = i7 - i4;
                        } else {
                            i4 = (i5 - i4) + (i5 / 2);
                        }
                    }
                    animationEndListener.endAnimation(i4);
                    return;
                }
                return;
            case 3:
                AnimatedStateView animatedStateView = (AnimatedStateView) view;
                // Only state 2 at progress exactly 100 hides the view and restores progress 0 and
                // full opacity. The state returns to 0 in every case.
                if (animatedStateView.state == 2 && animatedStateView.progress == 100.0f) {
                    animatedStateView.setVisibility(8);
                    animatedStateView.progress = 0.0f;
                    animatedStateView.setAlpha(1.0f);
                }
                animatedStateView.state = 0;
                return;
            default:
                TickerView tickerView = (TickerView) view;
                // Reached for every kind other than 0 to 3. Each line's maxWidth becomes its width
                // after resetWidths, before OooO00o runs and the view redraws.
                ArrayList arrayList = (ArrayList) tickerView.OooO0oo.OooO0oO;
                int size = arrayList.size();
                for (int i8 = 0; i8 < size; i8++) {
                    TextLineLayout textLineLayout = (TextLineLayout) arrayList.get(i8);
                    textLineLayout.resetWidths();
                    textLineLayout.maxWidth = textLineLayout.currWidth;
                }
                tickerView.OooO00o();
                tickerView.invalidate();
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                ScanningView scanningView = (ScanningView) this.view;
                // 0 is View.VISIBLE; kinds other than 0 ignore start.
                scanningView.setVisibility(0);
                Animator.AnimatorListener animatorListener = scanningView.OooOOOo;
                if (animatorListener != null) {
                    animatorListener.onAnimationStart(animator);
                    return;
                }
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
