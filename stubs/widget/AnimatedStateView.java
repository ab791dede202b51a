// Stand-in for the ad SDK's animated progress view (renamed package widget).
package widget;

import android.content.Context;
import android.view.View;

public class AnimatedStateView extends View {
    public int state;
    public float progress;

    public AnimatedStateView(Context context) {
        super(context);
    }
}
