// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of an annotation's arguments in a class file.
package binary;

import literals.ClassLiteral;
import names.ClassIdentifier;
import names.SimpleName;

public interface AnnotationArgumentVisitor {
    void visit(SimpleName name, Object value);

    void visitClassLiteral(SimpleName name, ClassLiteral value);

    void visitEnum(SimpleName name, ClassIdentifier enumClassId, SimpleName enumEntryName);

    AnnotationArgumentVisitor visitAnnotation(ClassIdentifier classId, SimpleName name);

    ArrayArgumentVisitor visitArray(SimpleName name);

    void visitEnd();
}
