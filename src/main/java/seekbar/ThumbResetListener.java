/*
 * Seek bar listener whose reset closes the thumb drawable held in the bar's OooO0o field, while
 * its show callback does nothing.
 */
package seekbar;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

import seekbarwidgets.SeekBarListener;
import seekbarwidgets.ThumbDrawable;

public final class ThumbResetListener implements SeekBarListener {
    public final DiscreteSeekBar seekBar;

    public ThumbResetListener(DiscreteSeekBar seekBar) {
        this.seekBar = seekBar;
    }

    @Override
    public final void onShow() { }

    @Override
    public final void onReset() {
        ThumbDrawable thumb = this.seekBar.OooO0o;

        thumb.opened = false;
        thumb.running = false;
        // Unscheduling openRunnable after clearing the flags stops a queued open from running
        // later, and invalidateSelf then requests a redraw.
        thumb.unscheduleSelf(thumb.openRunnable);
        thumb.invalidateSelf();
    }
}
