// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): visits the annotations of a member in a class file.
package binaryclass;

import names.ClassIdentifier;
import sources.SourceInfo;

public interface BinaryAnnotationVisitor {
    AnnotationArgumentsVisitor visitAnnotation(ClassIdentifier classId, SourceInfo source);

    void visitEnd();
}
