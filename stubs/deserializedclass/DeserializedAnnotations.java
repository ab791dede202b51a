// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): annotations computed lazily, once, from a computation.
package deserializedclass;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import annotations.AnnotationSet;
import kotlin.jvm.functions.Function0;
import storage.StorageManager;

public class DeserializedAnnotations implements AnnotationSet {
    public final StorageManager storageManager;
    private final Object compute;
    private List<Object> annotations;

    public DeserializedAnnotations(StorageManager storageManager, Object compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }

    @SuppressWarnings("unchecked")
    private synchronized List<Object> annotations() {
        if (annotations == null) {
            Object value = compute instanceof Function0 ? ((Function0<?>) compute).invoke() : null;
            annotations = value instanceof List ? (List<Object>) value : Collections.emptyList();
        }
        return annotations;
    }

    @Override
    public boolean isEmpty() {
        return annotations().isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return annotations().iterator();
    }
}
