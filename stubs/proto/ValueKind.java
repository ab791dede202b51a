// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the kinds of annotation argument values.
package proto;

public enum ValueKind {
    BYTE, CHAR, SHORT, INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, CLASS, ENUM, ANNOTATION, ARRAY
}
