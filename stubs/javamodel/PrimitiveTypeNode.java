// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a Java primitive type (or void) of the Java model.
package javamodel;

public interface PrimitiveTypeNode extends JavaTypeNode {
}
