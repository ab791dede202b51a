// Stand-in for the download SDK's dialog builder interface (renamed package dialogapi).
package dialogapi;

import android.content.DialogInterface;

public interface DialogBuilder {
    DialogBuilder disableCancel();

    DialogBuilder setTitle(int titleRes);

    DialogBuilder setMessage(String message);

    DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener);

    DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener);

    DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener);

    ShownDialog show();
}
