// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package descriptor, as the callers name it).
package descriptor;

public interface ServiceConnection {
}
