package app.values;

import android.util.SparseArray;

import java.util.function.Function;

/** Function that gives a zero or {@code false} default for the class stored in a {@link SparseArray}. */
public final class DefaultValueFunction implements Function {
    // Every type value behaves the same; it only tells instances apart.
    public final int type;

    public DefaultValueFunction(int type) {
        this.type = type;
    }

    /**
     * Returns {@code null} if the given object is not a {@link SparseArray}.
     * Otherwise, returns a default value for the class stored under key {@code -99999985},
     * or {@code null} if that class is not a primitive number or boolean type.
     */
    @Override
    public final Object apply(Object object) {
        // Both wrapper and primitive classes map to the same boxed default, so callers get a
        // non-null zero for either form of the type.
        Object returnObj = null;
        if (object instanceof SparseArray) {
            // A missing key yields null, which falls through every branch below, so a SparseArray
            // without this entry gives null just like an unknown class.
            Class<?> returnType = (Class<?>) ((SparseArray) object).get(-99999985);
            if (returnType == Boolean.class || returnType == boolean.class) {
                returnObj = false;
            } else if (returnType == Integer.class || returnType == int.class) {
                returnObj = 0;
            } else if (returnType == Long.class || returnType == long.class) {
                returnObj = 0L;
            } else if (returnType == Double.class || returnType == double.class) {
                returnObj = 0.0D;
            } else if (returnType == Float.class || returnType == float.class) {
                returnObj = 0F;
            } else {
                returnObj = null;
            }
        }
        return returnObj;
    }
}
