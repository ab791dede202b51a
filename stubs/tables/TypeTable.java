// Stand-in for the Kotlin metadata type table (renamed package tables).
package tables;

import java.util.ArrayList;
import java.util.List;

public class TypeTable {
    public final List<Object> types = new ArrayList<>();

    public Object get(int index) {
        return types.get(index);
    }
}
