// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the annotation name whose report level decides how erased parameters are treated.
package nullability;

public final class EnhancementMarkers {
    public static final String MARKER = "org.jspecify.nullness.NullMarked";

    private EnhancementMarkers() {
    }
}
