package ads.listener;

/**
 * Carries no methods; implementing it only tags a type.
 */
public interface EventMarker {
    // Marker interface - no methods
}
