/*
 * Drives a window's position from a ValueAnimator. On each frame the animated Int becomes
 * layoutParams.x when horizontal is true, otherwise y, and the WindowManager lays the view out
 * again with those params.
 */
package overlay.motion

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager

class ViewMotionUpdater(
        private val horizontal: Boolean,
        private val layoutParams: WindowManager.LayoutParams,
        private val windowManager: WindowManager,
        private val view: View,
        private val animator: ValueAnimator

): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            if (horizontal) {
                layoutParams.x = animation.animatedValue as Int
            } else {
                layoutParams.y = animation.animatedValue as Int
            }
            windowManager.updateViewLayout(view, layoutParams)
        } catch (e: Exception) {
            // Any exception, such as a non-Int animated value or a failed layout update, cancels
            // the given animator so later frames stop failing.
            animator.cancel()
        }
    }
}
