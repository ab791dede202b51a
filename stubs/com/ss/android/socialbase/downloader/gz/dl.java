// Stand-in for the downloader SDK's event reporter (com.ss.android.socialbase.downloader.gz.dl).
package com.ss.android.socialbase.downloader.gz;

import org.json.JSONObject;

public interface dl {
    void z(int downloadId, String event, JSONObject params);

    void g(int downloadId, String event, JSONObject params);
}
