// Stand-in for Glide's Options under the renamed name the tree's loaders take: the values set for
// request options; an option not set reads as its default.
package load;

import java.util.HashMap;
import java.util.Map;

public final class CacheKey {
    private final Map<Option, Object> values = new HashMap<>();

    public CacheKey set(Option option, Object value) {
        values.put(option, value);
        return this;
    }

    public Object get(Option option) {
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }
}
