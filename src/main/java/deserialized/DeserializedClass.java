// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a class read from Kotlin metadata: its proto and its deserialization context.
package deserialized;

import com.huawei.hms.ads.DeserializationContext;
import protobuf.ProtoClass;

public class DeserializedClass {
    public final ProtoClass classProto;
    public final DeserializationContext context;

    public DeserializedClass(ProtoClass classProto, DeserializationContext context) {
        this.classProto = classProto;
        this.context = context;
    }
}
