// Stand-in for viewability.ViewabilityCallback, an internal of a bundled ad/analytics SDK: only the members the app calls.
package viewability;

public class ViewabilityCallback {
}
