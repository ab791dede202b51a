// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an iterator that hands out each element with its index.
package collectionutil;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    public final Iterator source;
    private int index;

    public IndexedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public IndexedEntry next() {
        return new IndexedEntry(index++, source.next());
    }
}
