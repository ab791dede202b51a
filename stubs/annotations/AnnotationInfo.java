// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package annotations, as the callers name it).
package annotations;

public class AnnotationInfo {
}
