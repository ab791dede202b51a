// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.names, as the callers name it).
package reflect.names;

public class Name {
}
