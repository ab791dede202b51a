// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package specials, as the callers name it).
package specials;

public class SpecialAnnotations {
}
