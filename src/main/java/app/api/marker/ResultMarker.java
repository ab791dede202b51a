/*
 * Declares an empty marker interface with no methods to implement.
 */
package app.api.marker;

public interface ResultMarker {
}
