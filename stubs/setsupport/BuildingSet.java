// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a set being built, in insertion order, that can be made read-only through its backing map.
package setsupport;

import java.util.AbstractSet;
import java.util.Iterator;

public class BuildingSet extends AbstractSet<Object> {
    public final BuildingMap backing = new BuildingMap();

    @Override
    public boolean add(Object element) {
        backing.ensureMutable();
        return backing.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        final Iterator<Object> keys = backing.keySet().iterator();
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Object next() {
                return keys.next();
            }

            @Override
            public void remove() {
                backing.ensureMutable();
                keys.remove();
            }
        };
    }

    @Override
    public int size() {
        return backing.size();
    }
}
