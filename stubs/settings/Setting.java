// Stand-in for the download SDK's per-app settings (renamed package settings): flags are read from a JSON object.
package settings;

import org.json.JSONObject;

public class Setting {
    public final JSONObject values;

    public Setting(JSONObject values) {
        this.values = values == null ? new JSONObject() : values;
    }

    public int getFlag(String name) {
        return values.optInt(name, 0);
    }
}
