// Stand-in for the ad SDK's viewability event receiver (viewability.ViewabilityListener).
package viewability;

public interface ViewabilityListener {
}
