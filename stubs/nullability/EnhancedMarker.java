// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the user-data marker of a descriptor whose types were enhanced.
package nullability;

public final class EnhancedMarker {
}
