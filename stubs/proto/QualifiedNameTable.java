// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of qualified names.
package proto;

import java.util.List;

public class QualifiedNameTable {
    public final List<QualifiedName> names;

    public QualifiedNameTable(List<QualifiedName> names) {
        this.names = names;
    }
}
