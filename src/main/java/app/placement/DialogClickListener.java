/*
 * Handles a dialog button click by acting on a weakly held object picked by the action code. Code
 * 0 cancels that view's app download and resets its listener and confirm-dialog flags, while any
 * other code hides the held view.
 */
package app.placement;

import android.view.View;

import com.huawei.hms.ads.o0000o_2;

import ads.download.AppDownloadManager;
import app.download.task.PayloadHolder;

import java.lang.ref.WeakReference;

public final class DialogClickListener implements View.OnClickListener {

    public final int action;
    /**
     * Must be assigned before the first click, since onClick reads it directly; a collected
     * referent makes get() return null, and onClick then does nothing.
     */
    public WeakReference<?> dialogRef;

    public DialogClickListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        // Action 0 cancels the download of the referenced view; any other action hides the referenced view.
        switch (action) {
            case 0:
                final AppDownloadView appDownloadView = (AppDownloadView) dialogRef.get();
                if (appDownloadView != null) {
                    o0000o_2.OooO0oO(appDownloadView.logTag, "on cancel btn click.");
                    // The view goes weakly into a holder built with code 6, which is passed with
                    // the app info to the cancel call.
                    final PayloadHolder holder = new PayloadHolder(6);
                    holder.payload = new WeakReference<>(appDownloadView);
                    AppDownloadManager.getInstance().cancelDownload(appDownloadView.appInfo, holder);
                    appDownloadView.stopDownload();
                    appDownloadView.setOnNonWifiDownloadListener(null);
                    appDownloadView.setNeedShowConfirmDialog(true);
                }
                break;
            default:
                View view = (View) dialogRef.get();
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                break;
        }
    }
}
