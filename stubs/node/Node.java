// Stand-in for the Kotlin reflection library's overridable member (renamed package node).
package node;

public interface Node {
    Node getOriginal();

    Iterable getItems();
}
