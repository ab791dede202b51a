package app.ad.listener;

import android.net.Uri;

public interface UriProvider {
    /** build uri with params */
    Uri buildUri(int scheme, String host, String path);
}
