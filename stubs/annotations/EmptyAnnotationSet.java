// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the shared empty set of annotations.
package annotations;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyAnnotationSet implements AnnotationSet {
    public static final EmptyAnnotationSet INSTANCE = new EmptyAnnotationSet();

    private EmptyAnnotationSet() {
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }
}
