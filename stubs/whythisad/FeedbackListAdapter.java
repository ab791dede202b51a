// Stand-in for whythisad.FeedbackListAdapter, an internal of a bundled ad/analytics SDK: only the members the app calls.
package whythisad;

public class FeedbackListAdapter {
}
