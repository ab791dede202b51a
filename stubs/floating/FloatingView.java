// Stand-in for the bundled magnifier window view (renamed package floating): a frame holding the
// indicator view, which is kept centred on centerX.
package floating;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class FloatingView extends FrameLayout {
    public int centerX;
    public View indicatorView;

    public FloatingView(Context context) {
        super(context);
        indicatorView = new View(context);
        addView(indicatorView);
    }
}
