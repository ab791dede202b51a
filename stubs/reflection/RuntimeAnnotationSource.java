// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflection, as the callers name it).
package reflection;

public class RuntimeAnnotationSource {
}
