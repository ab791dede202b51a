// Stand-in for adload.AdLoadCallback, an internal of a bundled ad/analytics SDK: only the members the app calls.
package adload;

public interface AdLoadCallback {
}
