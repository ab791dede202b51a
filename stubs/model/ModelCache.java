// Stand-in for Glide's ModelCache: a least-recently-used map of models by key.
package model;

import java.util.LinkedHashMap;
import java.util.Map;

public class ModelCache {
    private final Map<Object, Object> map;

    public ModelCache(final int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized void put(Object key, Object value) {
        map.put(key, value);
    }
}
