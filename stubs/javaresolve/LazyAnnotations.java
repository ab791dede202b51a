// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotations of a Java element, read on demand.
package javaresolve;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import annotations.AnnotationSet;

public class LazyAnnotations implements AnnotationSet {
    public final Object context;
    public final Object owner;
    public final List<Object> annotations = new ArrayList<>();

    public LazyAnnotations(Object context, Object owner) {
        this.context = context;
        this.owner = owner;
    }

    @Override
    public boolean isEmpty() {
        return annotations.isEmpty();
    }

    @Override
    public Iterator<Object> iterator() {
        return annotations.iterator();
    }
}
