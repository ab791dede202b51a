// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package runtime, as the callers name it).
package runtime;

public interface PackageFragment {
}
