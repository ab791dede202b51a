// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a qualified name entry: the parent entry (-1 for none), the short name's string id and its kind.
package proto;

public class QualifiedName {
    public final int parent;
    public final int shortName;
    public final NameKind kind;

    public QualifiedName(int parent, int shortName, NameKind kind) {
        this.parent = parent;
        this.shortName = shortName;
        this.kind = kind;
    }
}
