// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): list helpers (single element, last element, element at an index, indexed view, copies, concatenation).
package collectionutil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object single(List list) {
        if (list.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        if (list.size() > 1) throw new IllegalArgumentException("List has more than one element.");
        return list.get(0);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static IndexedIterable withIndex(Iterable iterable) {
        return new IndexedIterable(iterable);
    }

    public static List toList(Collection collection) {
        return new ArrayList<>(collection);
    }

    public static ArrayList plus(Iterable first, Iterable second) {
        ArrayList result = new ArrayList<>();
        for (Object o : first) result.add(o);
        for (Object o : second) result.add(o);
        return result;
    }
}
