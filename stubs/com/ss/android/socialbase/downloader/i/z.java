// Stand-in for the downloader SDK's settings (com.ss.android.socialbase.downloader.i.z): typed reads of a JSON object with defaults.
package com.ss.android.socialbase.downloader.i;

import com.ss.android.socialbase.downloader.e.dl;

import org.json.JSONArray;
import org.json.JSONObject;

public class z {
    private static final JSONObject global = new JSONObject();
    private static final z globalSettings = new z(global);
    private final JSONObject json;

    private z(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    public static z dl() { return globalSettings; }
    public static JSONObject g() { return global; }
    public static z z(int downloadId) { return globalSettings; }
    public static z z(JSONObject json) { return json == null ? globalSettings : new z(json); }
    public static z z(dl info) { return globalSettings; }

    private JSONObject source(String key) { return json.has(key) ? json : global; }

    public boolean z(String key) { return source(key).optInt(key, 0) == 1; }
    public int z(String key, int def) { return source(key).optInt(key, def); }
    public long z(String key, long def) { return source(key).optLong(key, def); }
    public double z(String key, double def) { return source(key).optDouble(key, def); }
    public String z(String key, String def) { return source(key).optString(key, def); }
    public int g(String key) { return source(key).optInt(key); }
    public boolean g(String key, boolean def) { return source(key).optBoolean(key, def); }
    public String dl(String key) { return source(key).optString(key); }
    public JSONArray gc(String key) { return source(key).optJSONArray(key); }
    public JSONObject a(String key) { return source(key).optJSONObject(key); }
}
