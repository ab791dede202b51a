// Stand-in for adload.DataEndException, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adload;

public class DataEndException {
}
