// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package loading, as the callers name it).
package loading;

public class ClassLoading {
}
