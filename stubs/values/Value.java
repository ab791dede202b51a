// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package values, as the callers name it).
package values;

public interface Value {
}
