// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.builtins, as the callers name it).
package reflect.builtins;

public class BuiltIns {
}
