// Stand-in for the seek bar library's floating indicator (renamed package indicator).
package indicator;

import android.content.Context;
import android.widget.FrameLayout;

public class IndicatorLayout extends FrameLayout {
    public final MarkerView marker;

    public IndicatorLayout(Context context) {
        super(context);
        marker = new MarkerView(context);
        addView(marker);
    }
}
