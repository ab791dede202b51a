// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package constants, as the callers name it).
package constants;

public class AnnotationConst {
}
