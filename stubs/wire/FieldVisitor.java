// Stand-in for the protobuf ExtensionRegistryLite that parsers are handed: the extensions known,
// by containing type and field number.
package wire;

import java.util.HashMap;
import java.util.Map;

public class FieldVisitor {
    private final Map<String, Object> extensions = new HashMap<>();

    public void add(Object containing, int number, Object extension) {
        extensions.put(System.identityHashCode(containing) + ":" + number, extension);
    }

    public Object find(Object containing, int number) {
        return extensions.get(System.identityHashCode(containing) + ":" + number);
    }
}
