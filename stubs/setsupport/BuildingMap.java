// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the backing map of a set being built, which can be made read-only.
package setsupport;

import java.util.LinkedHashMap;

public class BuildingMap extends LinkedHashMap<Object, Boolean> {
    public boolean readOnly;

    public void ensureMutable() {
        if (readOnly) throw new UnsupportedOperationException();
    }
}
