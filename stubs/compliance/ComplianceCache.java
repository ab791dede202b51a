// Stand-in for the downloader SDK's compliance info cache (compliance.ComplianceCache): the last 8 infos by ad id, oldest dropped.
package compliance;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ComplianceCache {
    private static final int MAX = 8;

    public static final AbstractMap<Object, Object> entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > MAX;
        }
    };
}
