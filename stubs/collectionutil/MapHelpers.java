// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): map capacity and the keys that proto maps are indexed by (class ids and names read through the name table).
package collectionutil;

import names.ClassIdentifier;
import names.SimpleName;
import protonames.NameTable;

public final class MapHelpers {
    private MapHelpers() {
    }

    /** A hash map capacity that holds the expected size without rehashing. */
    public static int capacityFor(int expectedSize) {
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }

    public static ClassIdentifier classIdOf(NameTable nameTable, int index) {
        return nameTable.getClassId(index);
    }

    public static SimpleName nameOf(NameTable nameTable, int index) {
        return new SimpleName(nameTable.getString(index));
    }
}
