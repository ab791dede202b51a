// Stand-in for Kotlin's array helpers as the renamed build calls them.
package app.download3;

import java.util.ArrayList;
import java.util.Arrays;

public final class ArrayUtils {
    public static ArrayList asArrayList(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    public static ArrayList filterNotNull(Object[] items) {
        ArrayList out = new ArrayList();
        for (Object o : items) if (o != null) out.add(o);
        return out;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
