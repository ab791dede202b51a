// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the source of an annotation read from a loaded class.
package reflection;

import java.lang.annotation.Annotation;

import modules.SourceRef;

public class RuntimeAnnotationSource implements SourceRef {
    public final Annotation annotation;

    public RuntimeAnnotationSource(Annotation annotation) {
        this.annotation = annotation;
    }
}
