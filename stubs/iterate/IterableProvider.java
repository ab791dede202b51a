// Stand-in for a bundled graph walk's child lookup (renamed package iterate).
package iterate;

public interface IterableProvider {
    Iterable toIterable(Object item);
}
