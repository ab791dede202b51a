// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the size of an iterable when it is a collection, else a default.
package collectionutil;

import java.util.Collection;

public final class Sizes {
    private Sizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
