// Stand-in for the Huawei ads SDK internal Response (renamed package ads.jsb): a response's code and headers.
package ads.jsb;

import java.util.LinkedHashMap;
import java.util.Map;

public class Response {
    public int code;
    public final Map<String, String> headers = new LinkedHashMap<>();
    private CacheControl cacheControl;

    public String header(String name) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) cacheControl = CacheControl.parse(headers);
        return cacheControl;
    }
}
