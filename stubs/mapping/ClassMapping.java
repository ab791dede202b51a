// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the read-only and mutable collection classes mapped to each other by name.
package mapping;

import java.util.HashMap;
import java.util.Map;

public final class ClassMapping {
    public static final Map<String, String> READ_ONLY_TO_MUTABLE = new HashMap<>();
    public static final Map<String, String> MUTABLE_TO_READ_ONLY = new HashMap<>();

    static {
        String[] names = {"Iterable", "Iterator", "Collection", "List", "ListIterator", "Set", "Map", "Map.Entry"};
        for (String name : names) {
            String readOnly = "kotlin.collections." + name;
            String mutable = "kotlin.collections." + (name.startsWith("Map.") ? "MutableMap.MutableEntry" : "Mutable" + name);
            READ_ONLY_TO_MUTABLE.put(readOnly, mutable);
            MUTABLE_TO_READ_ONLY.put(mutable, readOnly);
        }
    }

    private ClassMapping() {
    }
}
