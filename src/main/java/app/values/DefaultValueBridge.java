package app.values;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

/** {@link Bridge} that returns a zero or {@code false} default for the requested type. */
public final class DefaultValueBridge implements Bridge {

    /**
     * Returns a default value for the given primitive number or boolean type,
     * or {@code null} for any other type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> type) {
        T t = null;
        // Both the primitive and the wrapper class are matched so a caller asking for int.class
        // still receives a boxed zero rather than null.
        if (type == boolean.class || type == Boolean.class) {
            t = (T) Boolean.valueOf(false);
        } else if (type == int.class || type == Integer.class) {
            t = (T) Integer.valueOf(0);
        } else if (type == long.class || type == Long.class) {
            t = (T) Long.valueOf(0L);
        } else if (type == double.class || type == Double.class) {
            t = (T) Double.valueOf(0.0);
        } else if (type == float.class || type == Float.class) {
            t = (T) Float.valueOf(0f);
        }
        return t;
    }

    @Override
    public final ValueSet values() {
        // Every bridge instance reports the same shared empty set; callers should not add to it.
        return ValueSetBuilder.EMPTY_VALUES;
    }
}
