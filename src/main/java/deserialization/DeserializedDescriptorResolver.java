// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads the class data of Kotlin classes for deserialization.
package deserialization;

import deserializer.ClassData;
import deserializer.DeserializationComponents;
import reflectclasses.KotlinClass;

public class DeserializedDescriptorResolver {
    private final DeserializationComponents components;

    public DeserializedDescriptorResolver(DeserializationComponents components) {
        this.components = components;
    }

    public DeserializationComponents getComponents() {
        return components;
    }

    /** Null when the header carries no class data. */
    public ClassData readClassData(KotlinClass kotlinClass) {
        if (kotlinClass.classHeader.data == null || kotlinClass.classHeader.strings == null) return null;
        return new ClassData(kotlinClass.classHeader.data, kotlinClass.classHeader.strings);
    }
}
