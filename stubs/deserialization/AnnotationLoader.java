// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package deserialization, as the callers name it).
package deserialization;

public interface AnnotationLoader {
}
