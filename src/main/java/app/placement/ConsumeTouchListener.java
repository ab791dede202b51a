package app.placement;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that consumes every touch event.
 *
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    /**
     * Returning true claims every event, so the view it is set on never sees clicks or long
     * presses.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
