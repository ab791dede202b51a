// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an element with its index.
package collectionutil;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
