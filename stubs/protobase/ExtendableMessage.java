// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a protobuf message that carries extensions, read by their extension key.
package protobase;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendableMessage extends ProtoMessage {
    public final Map<Object, Object> extensions = new HashMap<>();

    public Object getExtension(Object extension) {
        return extensions.get(extension);
    }
}
