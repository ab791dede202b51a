/*
 * An empty marker interface with no methods; implementing it only tags a type.
 */
package app.placement;

public interface NativeViewMarker {
}
