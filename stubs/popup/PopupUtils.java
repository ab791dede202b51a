// Stand-in for the popup library's view helper (renamed package popup).
package popup;

import android.view.View;

public final class PopupUtils {
    private PopupUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
