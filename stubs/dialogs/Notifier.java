// Stand-in for the download SDK's user notice (renamed package dialogs): shows the message as a toast.
package dialogs;

import android.content.Context;
import android.widget.Toast;

public class Notifier {
    public void show(int type, Context context, Object model, String message, Object icon, int duration) {
        if (context != null && message != null) Toast.makeText(context, message, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
