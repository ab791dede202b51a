// Stand-in for the reactive library's collection snapshot (renamed package util).
package util;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A copy of the collection's current items. */
    public static ArrayList snapshot(Collection items) {
        synchronized (items) {
            return new ArrayList(items);
        }
    }
}
