// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package javatypes, as the callers name it).
package javatypes;

public interface JavaTypeParam {
}
