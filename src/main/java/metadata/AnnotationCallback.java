// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of the annotations of a class file, asked for each annotation it meets.
package metadata;

import names.ClassId;
import source.SourceInfo;

public interface AnnotationCallback {
    /** The visitor of the annotation's arguments, or null to skip them. */
    ArgumentCallback handleRouteEvent(ClassId classId, SourceInfo source);

    void onVisitEnd();
}
