// Stand-in for the Kotlin collections helpers bundled under the renamed package collections.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The first item, or null for an empty or null collection. */
    public static Object firstOrNull(Iterable<?> items) {
        if (items == null) return null;
        Iterator<?> it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    /** A new list with the items of a and then those of b. */
    public static <T> List<T> plus(Collection<? extends T> a, Iterable<? extends T> b) {
        List<T> out = new ArrayList<>(a);
        for (T t : b) out.add(t);
        return out;
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
