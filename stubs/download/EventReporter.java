// Stand-in for download.EventReporter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package download;

public class EventReporter {
}
