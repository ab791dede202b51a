// Stand-in for adtask.ActivityTask, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adtask;

public class ActivityTask {
}
