// Stand-in for the protobuf ExtendableMessage: a message that holds values of extension fields.
package messages;

import java.util.HashMap;
import java.util.Map;

public abstract class ExtendableMessage implements Message {
    protected final Map<Extension, Object> extensions = new HashMap<>();

    public Object getExtension(Extension extension) {
        Object value = extensions.get(extension);
        return value == null ? extension.defaultValue : value;
    }

    public boolean hasExtension(Extension extension) {
        return extensions.containsKey(extension);
    }

    public void setExtension(Extension extension, Object value) {
        extensions.put(extension, value);
    }
}
