// Stand-in for the download SDK's dialog settings being built (renamed package dialogs).
package dialogs;

import android.content.Context;

public class DialogParams {
    public final Context context;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public boolean cancelable = true;
    public Object listener;
    public int style;

    public DialogParams(Context context) {
        this.context = context;
    }
}
