// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package unsigned, as the callers name it).
package unsigned;

public class UnsignedTypes {
}
