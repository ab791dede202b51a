// Stand-in for a piece of the bundled Kotlin reflection and metadata library (package typeinfo, as the callers name it).
package typeinfo;

public class PossiblyInnerType {
}
