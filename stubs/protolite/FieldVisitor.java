// Stand-in for the protobuf ExtensionRegistryLite: extensions registered by containing message and
// number.
package protolite;

import java.util.HashMap;
import java.util.Map;

public class FieldVisitor {
    private final Map<String, FieldDescriptor> extensions = new HashMap<>();

    public void visit(FieldDescriptor field) {
        extensions.put(System.identityHashCode(field.containingDefault) + ":" + field.number, field);
    }
}
