/*
 * Connectivity callback tied weakly to an AdVideoView; if the view has been collected, either
 * event returns early. On an available network it computes a flag with
 * AdCommonUtils.isWifiOrMobile and posts a StartupTask of type 0 that hands it to
 * AdVideoView.bindStartup. On a lost network it posts a DispatchTask of type 1, which calls
 * resizeView. viewRef must be set before these callbacks fire.
 */
package app.placement;

import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;

import java.lang.ref.WeakReference;

import ads.thread.AdCommonUtils;
import ads.thread.MainThreadPoster;

public final class NetworkStateListener extends ConnectivityManager.NetworkCallback {
    public WeakReference viewRef;

    @Override
    public final void onAvailable(Network network) {
        View view = (AdVideoView) viewRef.get();
        if (view == null) {
            return;
        }
        boolean connected = AdCommonUtils.isWifiOrMobile(view.getContext());
        MainThreadPoster.post(new StartupTask(0, view, connected));
    }

    @Override
    public final void onLost(Network network) {
        AdVideoView video = (AdVideoView) viewRef.get();
        if (video == null) {
            return;
        }
        MainThreadPoster.post(new DispatchTask(video, 1));
    }
}
