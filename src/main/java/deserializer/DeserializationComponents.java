// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the components of metadata deserialization: the storage manager and the class deserializer.
package deserializer;

import java.util.HashMap;
import java.util.Map;

import descriptors.ClassDescriptor;
import naming.ClassId;
import storage.StorageManager;

public class DeserializationComponents {
    public final StorageManager storageManager;
    public final ClassDeserializer classDeserializer;

    public DeserializationComponents(StorageManager storageManager, ClassDeserializer classDeserializer) {
        this.storageManager = storageManager;
        this.classDeserializer = classDeserializer;
    }

    /** Deserializes each class once and hands back the same descriptor for the same id. */
    public abstract static class ClassDeserializer {
        private final Map<ClassId, ClassDescriptor> classes = new HashMap<>();

        public ClassDescriptor deserializeClass(ClassId classId, ClassData classData) {
            synchronized (classes) {
                if (!classes.containsKey(classId)) classes.put(classId, createClass(classId, classData));
                return classes.get(classId);
            }
        }

        protected abstract ClassDescriptor createClass(ClassId classId, ClassData classData);
    }
}
