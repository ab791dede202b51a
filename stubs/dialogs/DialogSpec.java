// Stand-in for the download SDK's finished dialog description (renamed package dialogs).
package dialogs;

import android.content.Context;

public class DialogSpec {
    public Context context;
    public String title;
    public String message;
    public String positiveText;
    public String negativeText;
    public boolean cancelable;
    public Object extra;
    public Object listener;
    public int style;
}
