/*
 * Wraps a JSONObject of crash fields. put drops any value org.json rejects, such as a non-finite
 * number, and leaves the object unchanged.
 */
package app.crash.params;

import android.content.Context;

import config.NpthHolder;

import org.json.JSONObject;

public final class CrashParams {

    public final JSONObject json;

    public CrashParams() {
        this.json = new JSONObject();
    }

    public final void put(String key, Object value) {
        try {
            this.json.put(key, value);
        } catch (Exception ignored) {
            Context appContext = NpthHolder.appContext;
        }
    }

    /**
     * The given object is kept by reference, so later puts also change the caller's object.
     */
    public CrashParams(JSONObject jSONObject) {
        this.json = jSONObject;
    }
}
