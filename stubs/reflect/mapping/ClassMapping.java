// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.mapping, as the callers name it).
package reflect.mapping;

public class ClassMapping {
}
