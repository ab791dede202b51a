package app.ad.impl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * a cache that drops the least recently used item once it holds more than maxSize items
 * @param <K> key
 * @param <V> value
 */
public final class LruCache2<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;

    public LruCache2() {
        super(4, 0.75f, true);
        maxSize = 8;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxSize;
    }
}
