// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.annotations, as the callers name it).
package reflect.annotations;

public class DefaultAnnotations {
}
