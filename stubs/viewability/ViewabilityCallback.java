// Stand-in for the ad SDK's viewability tracker type (viewability.ViewabilityCallback).
package viewability;

public interface ViewabilityCallback {
}
