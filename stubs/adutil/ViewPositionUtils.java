// Stand-in for adutil.ViewPositionUtils, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adutil;

public class ViewPositionUtils {
}
