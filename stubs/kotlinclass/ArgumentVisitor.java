// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of an annotation's arguments in a class file.
package kotlinclass;

import constants.ClassLiteralConst;
import names.ClassIdentifier;
import names.Identifier;

public interface ArgumentVisitor {
    void visit(Identifier name, Object value);

    void visitClassLiteral(Identifier name, ClassLiteralConst value);

    void visitEnum(Identifier name, ClassIdentifier enumClassId, Identifier enumEntryName);

    ArgumentVisitor visitAnnotation(ClassIdentifier classId, Identifier name);

    ArrayArgumentVisitor visitArray(Identifier name);

    void visitEnd();
}
