// Stand-in for adbase.BaseAdTask, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adbase;

public class BaseAdTask {
}
