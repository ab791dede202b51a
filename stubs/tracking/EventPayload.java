// Stand-in for tracking.EventPayload, an internal of a bundled ad/analytics SDK: only the members the app calls.
package tracking;

public class EventPayload {
}
