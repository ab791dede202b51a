// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a read-only list, with one shared empty instance.
package types;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class ListHolder extends AbstractList<Object> {
    public static final ListHolder EMPTY = new ListHolder(Collections.emptyList());

    private final List<?> items;

    public ListHolder(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
