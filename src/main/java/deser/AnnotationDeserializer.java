// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads annotations from metadata in the given deserialization context.
package deser;

import com.huawei.hms.ads.DeserializationContext;

public class AnnotationDeserializer {
    public final DeserializationContext context;

    public AnnotationDeserializer(DeserializationContext context) {
        this.context = context;
    }
}
