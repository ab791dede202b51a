// Stand-in for Kotlin's list helpers as the renamed build calls them.
package app.download3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListUtils {
    public static Object single(List list) {
        if (list.size() != 1) throw new IllegalArgumentException(list.isEmpty() ? "List is empty." : "List has more than one element.");
        return list.get(0);
    }

    public static Object singleItem(List list) {
        return single(list);
    }

    public static List toList(List list) {
        switch (list.size()) {
            case 0: return Collections.emptyList();
            case 1: return Collections.singletonList(list.get(0));
            default: return new ArrayList(list);
        }
    }
}
