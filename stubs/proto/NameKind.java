// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the kinds of segments of a qualified name.
package proto;

public enum NameKind {
    CLASS, PACKAGE, LOCAL
}
