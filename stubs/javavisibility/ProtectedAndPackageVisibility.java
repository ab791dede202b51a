// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package javavisibility, as the callers name it).
package javavisibility;

public interface ProtectedAndPackageVisibility {
}
