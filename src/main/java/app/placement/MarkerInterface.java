package app.placement;

/**
 * Marker
 *
 */
public interface MarkerInterface {
}
