// Stand-in for viewability.ViewabilityListener, an internal of a bundled ad/analytics SDK: only the members the app calls.
package viewability;

public interface ViewabilityListener {
}
