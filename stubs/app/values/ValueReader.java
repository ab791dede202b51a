// Stand-in for the ad SDK's value set (renamed): typed values read by int key from a SparseArray, with defaults.
package app.values;

import android.util.SparseArray;

public class ValueReader implements com.bykv.vk.openvk.api.proto.ValueSet {
    public final SparseArray values;

    public ValueReader(SparseArray values) {
        this.values = values == null ? new SparseArray() : values;
    }

    public boolean containsKey(int key) {
        return values.indexOfKey(key) >= 0;
    }

    public <T> T objectValue(int key, Class<T> type) {
        Object v = values.get(key);
        return type != null && type.isInstance(v) ? type.cast(v) : null;
    }

    public int intValue(int key, int def) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).intValue() : def;
    }

    public long longValue(int key, long def) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).longValue() : def;
    }

    public float floatValue(int key, float def) {
        Object v = values.get(key);
        return v instanceof Number ? ((Number) v).floatValue() : def;
    }

    public boolean booleanValue(int key, boolean def) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : def;
    }

    public String stringValue(int key, String def) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : def;
    }
}
