// Stand-in for the seek bar library's value marker (renamed package indicator).
package indicator;

import android.content.Context;
import android.view.View;

public class MarkerView extends View {
    public boolean open;

    public MarkerView(Context context) {
        super(context);
    }

    public void animateOpen() {
        open = true;
        setVisibility(VISIBLE);
        animate().scaleX(1f).scaleY(1f).start();
    }
}
