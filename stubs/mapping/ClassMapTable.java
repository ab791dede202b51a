// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of read-only built-in collections and their mutable counterparts.
package mapping;

import java.util.HashMap;

import names.FqPath;
import names.UnsafePath;

public final class ClassMapTable {
    public static final String PREFIX = "kotlin.collections.";
    /** Read-only collection name to the name of its mutable counterpart. */
    public static final HashMap<UnsafePath, FqPath> READ_ONLY_TO_MUTABLE = new HashMap<>();
    /** Mutable collection name to the name of its read-only counterpart. */
    public static final HashMap<UnsafePath, FqPath> MUTABLE_TO_READ_ONLY = new HashMap<>();

    static {
        String[][] pairs = {{"Iterable", "MutableIterable"}, {"Iterator", "MutableIterator"}, {"Collection", "MutableCollection"},
                {"List", "MutableList"}, {"ListIterator", "MutableListIterator"}, {"Set", "MutableSet"}, {"Map", "MutableMap"},
                {"Map.Entry", "MutableMap.MutableEntry"}};
        for (String[] pair : pairs) {
            READ_ONLY_TO_MUTABLE.put(new UnsafePath(PREFIX + pair[0]), new FqPath(PREFIX + pair[1]));
            MUTABLE_TO_READ_ONLY.put(new UnsafePath(PREFIX + pair[1]), new FqPath(PREFIX + pair[0]));
        }
    }

    private ClassMapTable() {
    }
}
