// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): annotations held in a list.
package annotationmodel;

import java.util.List;

public class AnnotationList extends annotations.AnnotationList {
    public AnnotationList(List<?> annotations, int flags) {
        super(annotations, flags);
    }
}
