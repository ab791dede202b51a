// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads types of a declaration from metadata: its context, the deserializer of the enclosing declaration, the type parameter protos and the names used in messages.
package types;

import java.util.List;

import com.huawei.hms.ads.DeserializationContext;

public class TypeDeserializer {
    public final DeserializationContext context;
    public final TypeDeserializer parent;
    public final List typeParameterProtos;
    public final String debugName;
    public final String containerPresentableName;

    public TypeDeserializer(DeserializationContext context, TypeDeserializer parent, List typeParameterProtos, String debugName,
            String containerPresentableName) {
        this.context = context;
        this.parent = parent;
        this.typeParameterProtos = typeParameterProtos;
        this.debugName = debugName;
        this.containerPresentableName = containerPresentableName;
    }

    @Override
    public String toString() {
        return debugName + (parent == null ? "" : ". Child of " + parent.debugName);
    }
}
