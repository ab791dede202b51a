// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the descriptor of an enum entry, with its lazily computed member names.
package descriptors;

import annotations.AnnotationSet;
import naming.Name;
import storage.LockBasedLazyValue;
import storage.StorageManager;

public class EnumEntryDescriptor extends ClassDescriptorBase {
    public final StorageManager storageManager;
    public final LockBasedLazyValue memberNames;
    public final AnnotationSet annotations;
    public final Object source;

    public EnumEntryDescriptor(StorageManager storageManager, Object enumClass, Name name,
            LockBasedLazyValue memberNames, AnnotationSet annotations, Object source) {
        super(enumClass, name);
        this.storageManager = storageManager;
        this.memberNames = memberNames;
        this.annotations = annotations;
        this.source = source;
    }

    public static EnumEntryDescriptor create(StorageManager storageManager, Object enumClass, Name name,
            LockBasedLazyValue memberNames, AnnotationSet annotations, Object source) {
        return new EnumEntryDescriptor(storageManager, enumClass, name, memberNames, annotations, source);
    }
}
