// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of read-only built-in collections and their mutable counterparts.
package mapping;

import java.util.HashMap;
import java.util.Map;

import names.FqPath;
import names.UnsafePath;

public final class ClassMapTable {
    public static final String PREFIX = "kotlin.collections.";
    /** Read-only collection name to the name of its mutable counterpart (ClassMapping's table, as names). */
    public static final HashMap<UnsafePath, FqPath> READ_ONLY_TO_MUTABLE = new HashMap<>();

    static {
        for (Map.Entry<String, String> e : ClassMapping.READ_ONLY_TO_MUTABLE.entrySet()) {
            READ_ONLY_TO_MUTABLE.put(new UnsafePath(e.getKey()), new FqPath(e.getValue()));
        }
    }

    private ClassMapTable() {
    }
}
