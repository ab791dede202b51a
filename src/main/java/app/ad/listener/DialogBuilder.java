package app.ad.listener;

import android.content.DialogInterface;

public interface DialogBuilder {
    DialogBuilder setPositiveButton(int textRes, DialogInterface.OnClickListener listener);

    /** set cancel event listener */
    DialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener);

    DialogBuilder setNegativeButton(int textRes, DialogInterface.OnClickListener listener);

    DialogBuilder setCanceledOnTouchOutside();

    DialogBuilder setTitleRes(int textRes);

    DialogBuilder setMessage(String message);

    RetryListener create();
}
