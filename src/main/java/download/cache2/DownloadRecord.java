/*
 * Holds one download's ids, names and timestamp, and converts the record to and from a JSONObject.
 * Both directions use the same eight keys, so a record written by toJson reads back with fromJson.
 * Among the shown methods, only fromJson sets timestamp; the constructor that takes arguments
 * leaves it at 0.
 */
package download.cache2;

import com.bytedance.sdk.component.utils.wp;

import org.json.JSONException;
import org.json.JSONObject;

import app.progress.JsonUtils;

public final class DownloadRecord {

    public long downloadId;
    public long adId;
    public long extValue;
    public String packageName;
    public String appName;
    public String logExtra;
    public String fileName;
    public volatile long timestamp;

    public DownloadRecord(long downloadId, long adId, long extValue, String packageName, String appName, String logExtra, String fileName) {
        this.downloadId = downloadId;
        this.adId = adId;
        this.extValue = extValue;
        this.packageName = packageName;
        this.appName = appName;
        this.logExtra = logExtra;
        this.fileName = fileName;
    }

    public DownloadRecord() {
    }

    public static DownloadRecord fromJson(JSONObject json) {
        // Returns null for a null object or when any read throws. A missing string key comes back
        // as an empty string from optString, not as null.
        if (json != null) {
            DownloadRecord record = new DownloadRecord();
            try {
                record.downloadId = JsonUtils.optLong("mDownloadId", json);
                record.adId = JsonUtils.optLong("mAdId", json);
                record.extValue = JsonUtils.optLong("mExtValue", json);
                record.packageName = json.optString("mPackageName");
                record.appName = json.optString("mAppName");
                record.logExtra = json.optString("mLogExtra");
                record.fileName = json.optString("mFileName");
                record.timestamp = JsonUtils.optLong("mTimeStamp", json);
                return record;
            } catch (Exception e) {
                wp.z(e);
            }
        }
        return null;
    }

    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        // Putting a null string field removes that key. Such a record therefore reads back with an
        // empty string in that field rather than null.
        try {
            json.put("mDownloadId", downloadId);
            json.put("mAdId", adId);
            json.put("mExtValue", extValue);
            json.put("mPackageName", packageName);
            json.put("mAppName", appName);
            json.put("mLogExtra", logExtra);
            json.put("mFileName", fileName);
            json.put("mTimeStamp", timestamp);
        } catch (JSONException e) {
            wp.z(e);
        }
        return json;
    }

}
