// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a list in its smallest form: empty, single or trimmed.
package listutil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCompaction {
    private ListCompaction() {
    }

    public static List compact(List list) {
        switch (list.size()) {
            case 0:
                return Collections.emptyList();
            case 1:
                return Collections.singletonList(list.get(0));
            default:
                ArrayList copy = new ArrayList<>(list);
                copy.trimToSize();
                return copy;
        }
    }
}
