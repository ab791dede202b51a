// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): an annotation of a Java element, resolved on demand.
package lazyjava;

import javastructure.JavaAnnotationNode;
import resolve.ResolverContext;

public class LazyAnnotation {
    public final ResolverContext context;
    public final JavaAnnotationNode javaAnnotation;
    public final boolean isFreshlySupportedTypeUseAnnotation;

    public LazyAnnotation(ResolverContext context, JavaAnnotationNode javaAnnotation,
            boolean isFreshlySupportedTypeUseAnnotation) {
        this.context = context;
        this.javaAnnotation = javaAnnotation;
        this.isFreshlySupportedTypeUseAnnotation = isFreshlySupportedTypeUseAnnotation;
    }

    @Override
    public String toString() {
        return String.valueOf(javaAnnotation);
    }
}
