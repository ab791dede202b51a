/*
 * Passes each media player info event to the shared AdPlayerHolder, then shows a centered
 * network-error toast if the device is offline, unless the holder suppresses it.
 */
package app.placement;

import android.widget.Toast;

import ads.listener.MediaCallbacks;
import ads.thread.AdCommonUtils;
import com.huawei.hms.ads.nativead.R;
import com.huawei.openalliance.ad.media.MediaPlayerAgent;

public final class PlayErrorHandler implements MediaCallbacks.MediaInfoListener {
    public final AdPlayerHolder host;

    public PlayErrorHandler(AdPlayerHolder host) {
        this.host = host;
    }

    @Override
    public final void onInfo(MediaPlayerAgent agent, int what, int extra, int extra2) {
        // The event is forwarded before the suppression check, so the holder sees every info
        // event.
        AdPlayerHolder.handlePlayEvent(this.host, what, false);
        if (!this.host.suppressNetworkToast) {
            int hiad_network_error;
            Toast toast;
            AdPlayerHolder adPlayerHolder = this.host;
            // Tell the user about a missing network connection
            if (!AdCommonUtils.isNetworkConnected(adPlayerHolder.getContext())) {
                hiad_network_error = R.string.hiad_network_error;
                // A duration of 0 is Toast.LENGTH_SHORT.
                toast = Toast.makeText(adPlayerHolder.getContext(), hiad_network_error, 0);
                // Gravity 17 is Gravity.CENTER, so the toast is centered.
                toast.setGravity(17, 0, 0);
                toast.show();
            }
        }
    }
}
