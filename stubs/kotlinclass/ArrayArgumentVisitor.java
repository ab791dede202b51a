// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the visitor of an array argument of an annotation.
package kotlinclass;

public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
