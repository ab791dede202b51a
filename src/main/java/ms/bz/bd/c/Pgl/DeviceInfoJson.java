/*
 * Handler that copies every key and value from the map given by DeviceInfoSource.collect into a
 * JSONObject and returns its text. Any throwable while collecting or putting makes it return the
 * string from pgla.a instead.
 */
package ms.bz.bd.c.Pgl;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

final class DeviceInfoJson extends HandlerRegistry.Handler {
    @Override
    public final Object call(String str, Object obj) {
        JSONObject json = new JSONObject();
        try {
            HashMap map = DeviceInfoSource.collect();
            for (String key : (Set<String>) map.keySet()) {
                json.put(key, map.get(key));
            }
            return json.toString();
        } catch (Throwable th) {
            return (String) com.volcengine.mobsecBiz.matrix.pgla.a(16777217, 0, 0L, "", new byte[]{});
        }
    }

    public DeviceInfoJson() {}
}
