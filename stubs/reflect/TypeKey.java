// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package reflect, as the callers name it).
package reflect;

public interface TypeKey {
}
