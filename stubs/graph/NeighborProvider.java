// Stand-in for the Kotlin reflection library's graph walk step (renamed package graph).
package graph;

public interface NeighborProvider {
    Iterable getNeighbors(Object node);
}
