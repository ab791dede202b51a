// Stand-in for adutil.AdUtils, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adutil;

public class AdUtils {
}
