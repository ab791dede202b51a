// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): collects the strings of an array argument of the Kotlin metadata annotation (mode 0: data
// or part names, mode 1: the string table).
package metadata;

import java.util.ArrayList;

import binary.ArrayArgumentVisitor;

public class ArrayArgumentReader implements ArrayArgumentVisitor {
    public final Object owner;
    public final int mode;
    public final ArrayList<String> values = new ArrayList<>();
    public String[] result;

    public ArrayArgumentReader(Object owner, int mode) {
        this.owner = owner;
        this.mode = mode;
    }

    @Override
    public void visit(Object value) {
        if (value instanceof String) values.add((String) value);
    }

    @Override
    public void visitEnd() {
        result = values.toArray(new String[0]);
    }
}
