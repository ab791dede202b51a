// Stand-in for the ad SDK's download event listener (renamed): events by download id.
package app.event.listener;

import org.json.JSONObject;

public interface DownloadEventListener {
    void z(int downloadId, String event, JSONObject params);

    void g(int downloadId, String event, JSONObject params);
}
