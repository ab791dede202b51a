// Stand-in for the Kotlin collections helpers bundled under the renamed package collections.
package collections;

import java.util.Collection;

public final class Iterables {
    private Iterables() {
    }

    /** The size of a collection, or the default for any other iterable. */
    public static int capacity(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}
