// Stand-in for DiscreteSeekBar (org.adw.library.widgets.discreteseekbar): the platform SeekBar (range and
// value from android:max / android:progress), reporting each change of value and the end of a drag.
package org.adw.library.widgets.discreteseekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

public class DiscreteSeekBar extends SeekBar {
    /** Read by the code before it shows the value indicator. */
    public static int Oooo0O0;

    /** The thumb of the bar. */
    public final seekbarwidgets.ThumbDrawable OooO0o = new seekbarwidgets.ThumbDrawable();

    /** The popup of the value indicator (the tree's imagecall.WatermarkCall); this stand-in shows none, so it stays null. */
    public Object OooOoo;

    public interface OnProgressChangeListener {
        void onProgress(int value);

        void onReset();
    }

    public DiscreteSeekBar(Context context) {
        super(context);
    }

    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onReset();
            }
        });
    }
}
