// Stand-in for the floating-window library's window builder (renamed package floatwindow): no
// window is added; show reports that nothing was shown.
package floatwindow;

import android.content.Context;
import android.view.View;

import floating.FloatConfig;

public class FloatBuilder {
    public final Context context;
    public final FloatConfig config;

    public FloatBuilder(Context context, FloatConfig config) {
        this.context = context;
        this.config = config;
    }

    public View getParentView() {
        return null;
    }

    public boolean show() {
        return false;
    }
}
