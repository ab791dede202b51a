// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the kinds of classes in Kotlin metadata.
package proto;

public enum ProtoClassKind {
    CLASS, INTERFACE, ENUM_CLASS, ENUM_ENTRY, ANNOTATION_CLASS, OBJECT, COMPANION_OBJECT
}
