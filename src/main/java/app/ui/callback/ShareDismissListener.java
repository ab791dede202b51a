package app.ui.callback;

import android.content.DialogInterface;

import com.huawei.openalliance.ad.activity.PPSShareActivity;

/**
 * Dismiss listener that finishes the given share Activity when its dialog
 * is dismissed.
 */
public final class ShareDismissListener implements DialogInterface.OnDismissListener {

    /**
     * Set once in the constructor; the listener finishes exactly this instance.
     */
    public final PPSShareActivity activity;

    public ShareDismissListener(PPSShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        activity.finish();
    }
}
