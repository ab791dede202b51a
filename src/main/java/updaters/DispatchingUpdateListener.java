package updaters;

import android.animation.ValueAnimator;
import android.view.View;

import com.briretra.tools.widget.RotatePan;

/** Animation frames for a view: kind 4 turns the lucky wheel to the animated angle; other kinds redraw the view. */
public class DispatchingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final int kind;

    public DispatchingUpdateListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            ((RotatePan) target).setRotate((Integer) animation.getAnimatedValue());
        } else if (target instanceof View) {
            ((View) target).invalidate();
        }
    }
}
