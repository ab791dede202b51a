// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): visits the elements of an array argument of an annotation in a class file.
package binaryclass;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.SimpleName;

public interface AnnotationArrayVisitor {
    void visitArrayValue(Object value);

    void visitArrayEnum(ClassIdentifier enumClassId, SimpleName entryName);

    void visitArrayClassLiteral(ClassLiteral value);

    AnnotationArgumentsVisitor visitArrayAnnotation(ClassIdentifier classId);

    void visitEnd();
}
