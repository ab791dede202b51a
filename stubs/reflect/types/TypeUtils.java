// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.types, as the callers name it).
package reflect.types;

public class TypeUtils {
}
