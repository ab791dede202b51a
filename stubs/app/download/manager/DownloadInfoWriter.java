// Stand-in for part of the ad SDK's app download and plugin manager (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.download.manager;

import com.ss.android.socialbase.downloader.e.dl;

import org.json.JSONObject;

public class DownloadInfoWriter {
    /** Adds the download's id, byte counts and status to the event. */
    public static void write(dl info, JSONObject json) {
        if (info == null || json == null) {
            return;
        }
        try {
            json.put("download_id", info.e());
            json.put("cur_bytes", info.sf());
            json.put("total_bytes", info.s());
            json.put("download_status", info.p());
        } catch (Exception ignored) {
        }
    }
}
