// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect.runtime, as the callers name it).
package reflect.runtime;

public class UnitInstance {
}
