// Stand-in for the ad SDK's view with an overlay (renamed package overlay).
package overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class OverlayContainer extends FrameLayout {
    public View overlayView;

    public OverlayContainer(Context context) {
        super(context);
    }
}
