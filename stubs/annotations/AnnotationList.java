// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): annotations held in a list.
package annotations;

import java.util.Iterator;
import java.util.List;

public class AnnotationList implements AnnotationSet {
    public final List<?> annotations;
    public final int flags;

    public AnnotationList(List<?> annotations, int flags) {
        this.annotations = annotations;
        this.flags = flags;
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) annotations.iterator();
    }
}
