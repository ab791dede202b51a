// Stand-in for the bundled protobuf runtime's small sorted map (renamed package collect).
package collect;

import java.util.TreeMap;

public class SimpleMap extends TreeMap<Comparable, Object> {
}
