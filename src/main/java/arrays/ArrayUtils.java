package arrays;

import java.util.ArrayList;
import java.util.Collections;

/** Arrays turned into lists. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** A new modifiable list holding the array's items in order. */
    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        ArrayList<T> list = new ArrayList<>(items.length);
        Collections.addAll(list, items);
        return list;
    }

    /** A new modifiable list holding the array's items in order. */
    @SafeVarargs
    public static <T> ArrayList<T> toArrayList(T... items) {
        return asList(items);
    }

    /** A new modifiable list holding the array's items in order. */
    @SafeVarargs
    public static <T> ArrayList<T> toList(T... items) {
        return asList(items);
    }
}
