// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package naming, as the callers name it).
package naming;

public class ScopedName {
}
