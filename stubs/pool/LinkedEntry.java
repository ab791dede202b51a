// Stand-in for Glide's GroupedLinkedMap.LinkedEntry: a key's values, linked in a circular list of
// entries by recent use.
package pool;

import java.util.ArrayList;
import java.util.List;

public final class LinkedEntry {
    public final Object key;
    public List<Object> values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        this.next = this;
        this.prev = this;
    }

    public LinkedEntry() {
        this(null);
    }

    public int size() {
        return values == null ? 0 : values.size();
    }

    public void add(Object value) {
        if (values == null) values = new ArrayList<>();
        values.add(value);
    }
}
