// Stand-in for adutil.CreativeChecker, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adutil;

public class CreativeChecker {
}
