// Stand-in for the popup library's keyboard helper (renamed package keyboard).
package keyboard;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.List;

public final class KeyboardHelper {
    /** Height of the soft keyboard last seen, in pixels. */
    public static int keyboardHeight;

    private KeyboardHelper() {
    }

    /** Adds every visible EditText under the view to the list, depth first. */
    public static void findEditTexts(List list, ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof EditText && child.getVisibility() == View.VISIBLE) list.add(child);
            else if (child instanceof ViewGroup) findEditTexts(list, (ViewGroup) child);
        }
    }
}
