// Stand-in for adutils.AdUtils, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adutils;

public class AdUtils {
}
