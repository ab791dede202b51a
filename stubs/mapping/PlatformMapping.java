// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package mapping, as the callers name it).
package mapping;

public class PlatformMapping {
}
