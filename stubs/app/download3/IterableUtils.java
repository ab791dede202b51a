// Stand-in for Kotlin's iterable helpers as the renamed build calls them.
package app.download3;

import java.util.Collection;

public final class IterableUtils {
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
