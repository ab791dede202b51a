// Stand-in for placement.ViewTask, an internal of a bundled ad/analytics SDK: only the members the app calls.
package placement;

public class ViewTask {
}
