// Stand-in for tracking.EventTarget, an internal of a bundled ad/analytics SDK: only the members the app calls.
package tracking;

public class EventTarget {
}
