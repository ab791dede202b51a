// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): visits the arguments of an annotation in a class file.
package binaryclass;

import constants.ClassLiteral;
import names.ClassIdentifier;
import names.SimpleName;

public interface AnnotationArgumentsVisitor {
    void visit(SimpleName name, Object value);

    void visitClassLiteral(SimpleName name, ClassLiteral value);

    void recordAssignment(SimpleName name, ClassIdentifier enumClassId, SimpleName entryName);

    AnnotationArgumentsVisitor visitAnnotationArgument(ClassIdentifier classId, SimpleName name);

    AnnotationArrayVisitor visitArray(SimpleName name);

    void visitEnd();
}
