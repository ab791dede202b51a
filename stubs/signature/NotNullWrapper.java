// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package signature, as the callers name it).
package signature;

public interface NotNullWrapper {
}
