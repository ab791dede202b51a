// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an iterable whose elements come with their indices.
package collectionutil;

import java.util.Iterator;

public final class IndexedIterable implements Iterable<Object> {
    private final Iterable source;

    public IndexedIterable(Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return new IndexedIterator(source.iterator());
    }
}
