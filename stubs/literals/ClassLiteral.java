// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package literals, as the callers name it).
package literals;

public interface ClassLiteral {
}
