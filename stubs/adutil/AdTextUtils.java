// Stand-in for adutil.AdTextUtils, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adutil;

public class AdTextUtils {
}
