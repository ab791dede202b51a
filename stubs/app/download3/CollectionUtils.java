// Stand-in for Kotlin's collection helpers as the renamed build calls them.
package app.download3;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionUtils {
    public static final List EMPTY = Collections.emptyList();

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }
}
