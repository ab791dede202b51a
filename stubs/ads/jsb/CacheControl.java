// Stand-in for the Huawei ads SDK internal CacheControl (renamed package ads.jsb): the directives of a Cache-Control header.
package ads.jsb;

import java.util.Locale;
import java.util.Map;

public class CacheControl {
    public boolean noStore;
    public int maxAge = -1;
    public boolean isPublic;
    public boolean isPrivate;

    /** Reads the Cache-Control value out of headers (a map of names to values, or the header text itself). */
    public static CacheControl parse(Object headers) {
        String value = null;
        if (headers instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) headers).entrySet()) {
                if ("cache-control".equalsIgnoreCase(String.valueOf(e.getKey()))) value = String.valueOf(e.getValue());
            }
        } else if (headers != null) {
            value = headers.toString();
        }
        CacheControl cc = new CacheControl();
        if (value == null) return cc;
        for (String part : value.split(",")) {
            String d = part.trim().toLowerCase(Locale.ROOT);
            if (d.equals("no-store")) cc.noStore = true;
            else if (d.equals("public")) cc.isPublic = true;
            else if (d.equals("private")) cc.isPrivate = true;
            else if (d.startsWith("max-age=")) {
                try {
                    cc.maxAge = Integer.parseInt(d.substring(8).trim());
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return cc;
    }
}
