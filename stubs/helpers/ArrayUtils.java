// Stand-in for the permission library's array helper (renamed package, as the callers name it).
package helpers;

import java.util.ArrayList;
import java.util.Collections;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList toList(Object[] array) {
        ArrayList list = new ArrayList<>(array.length);
        Collections.addAll(list, array);
        return list;
    }
}
