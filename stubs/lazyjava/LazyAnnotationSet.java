// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotations of a Java type, read on first use from its reflected type use.
package lazyjava;

import java.lang.reflect.AnnotatedType;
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
            // Only an annotated type use carries annotations; a plain reflected type has none.
            if (owner.reflectType instanceof AnnotatedType) {
                annotations.addAll(Arrays.asList(((AnnotatedType) owner.reflectType).getDeclaredAnnotations()));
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
