// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package metadata, as the callers name it).
package metadata;

public interface NameResolver {
}
