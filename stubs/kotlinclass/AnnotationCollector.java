// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of the annotations of a class file.
package kotlinclass;

import modules.SourceRef;
import names.ClassIdentifier;

public interface AnnotationCollector {
    ArgumentVisitor visitAnnotation(ClassIdentifier classId, SourceRef source);
}
