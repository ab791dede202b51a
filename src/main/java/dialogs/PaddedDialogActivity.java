// Stand-in for the Huawei ad SDK's base dialog activity (renamed package dialogs): keeps its content
// and popup views and moves the popup when the safe padding changes.
package dialogs;

import android.app.Activity;
import android.view.View;

import app.placement.BaseDialogContentView;

public class PaddedDialogActivity extends Activity {
    public BaseDialogContentView contentView;
    public View popupView;
    public int verticalOffset;
    public boolean safePaddingApplied;

    /** Moves the popup view down by the vertical offset. */
    public void relayout() {
        if (popupView != null) popupView.setTranslationY(verticalOffset);
    }
}
