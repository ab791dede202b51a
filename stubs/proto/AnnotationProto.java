// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package proto, as the callers name it).
package proto;

public interface AnnotationProto {
}
