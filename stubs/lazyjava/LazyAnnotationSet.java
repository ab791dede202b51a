// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotations of a Java element, read on first use from its reflected element.
package lazyjava;

import java.lang.reflect.AnnotatedElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import annotations.AnnotationSet;
import javatypes.ReflectJavaType;

public class LazyAnnotationSet implements AnnotationSet {
    public final Object context;
    public final ReflectJavaType owner;
    public final boolean freshlySupportedTypeUse;
    private List<Object> annotations;

    public LazyAnnotationSet(Object context, ReflectJavaType owner, boolean freshlySupportedTypeUse) {
        this.context = context;
        this.owner = owner;
        this.freshlySupportedTypeUse = freshlySupportedTypeUse;
    }

    private synchronized List<Object> annotations() {
        if (annotations == null) {
            annotations = new ArrayList<>();
            if (owner.reflectType instanceof AnnotatedElement) {
                annotations.addAll(Arrays.asList(((AnnotatedElement) owner.reflectType).getDeclaredAnnotations()));
            }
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
