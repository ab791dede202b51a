// Stand-in for landing.EventLogger, an internal of a bundled ad/analytics SDK: only the members the app calls.
package landing;

public class EventLogger {
}
