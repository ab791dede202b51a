// Stand-in for a bundled library's repository item (renamed package repository).
package repository;

public class AdRepositoryItem {
    public Object value;
}
