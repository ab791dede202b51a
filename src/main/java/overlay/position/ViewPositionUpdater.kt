/*
 * Moves a view added through a WindowManager along one axis while a ValueAnimator runs. The axis
 * comes from config.horizontal, which is read again on every frame rather than fixed when the
 * listener is built.
 */
package overlay.position

import android.animation.ValueAnimator
import android.view.View
import android.view.WindowManager
import overlay.config.OverlayConfig

class ViewPositionUpdater(
        private val animator: ValueAnimator,
        private val config: OverlayConfig,
        private val layoutParams: WindowManager.LayoutParams,
        private val windowManager: WindowManager,
        private val view: View

): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        try {
            val value = animation.animatedValue as Int
            // If config.horizontal is not a Boolean, the cast throws and the catch below cancels
            // the animator.
            if (config.horizontal as Boolean) layoutParams.x = value else layoutParams.y = value
            windowManager.updateViewLayout(view, layoutParams)
        } catch (e: Exception) {
            // The animator passed in is cancelled, which need not be the one delivering this
            // frame.
            animator.cancel()
        }
    }
}
