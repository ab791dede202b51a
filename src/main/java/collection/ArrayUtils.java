package collection;

import java.util.ArrayList;

/** Arrays turned into lists. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new modifiable list holding the array's items in order. */
    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        return arrays.ArrayUtils.asList(items);
    }

    /** A new modifiable list holding the array's items in order. */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return arrays.ArrayUtils.asList(items);
    }
}
