// Stand-in for the bundled protobuf runtime's entry iterator (renamed package collect).
package collect;

import java.util.Iterator;
import java.util.Map;

public class MapEntryIterator implements Iterator<Map.Entry<Comparable, Object>> {
    private final Iterator<Map.Entry<Comparable, Object>> it;

    public MapEntryIterator(SimpleMap map) {
        it = map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Map.Entry<Comparable, Object> next() {
        return it.next();
    }

    @Override
    public void remove() {
        it.remove();
    }
}
