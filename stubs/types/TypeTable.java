// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the table of types of a proto, by index.
package types;

import java.util.Collections;
import java.util.List;

public class TypeTable {
    public final List<?> types;

    public TypeTable(List<?> types) {
        this.types = types == null ? Collections.emptyList() : types;
    }

    public Object get(int index) {
        return types.get(index);
    }
}
