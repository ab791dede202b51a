// Stand-in for the ad SDK's network check (renamed): whether the download context has an active network.
package app.ad.impl;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.download.CommonUtility;

public final class NetworkChecker {
    public static boolean isAvailable() {
        Context context = CommonUtility.getContext();
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
