// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package types, as the callers name it).
package types;

public interface ValueType {
}
