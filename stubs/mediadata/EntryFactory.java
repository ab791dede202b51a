// Stand-in for mediadata.EntryFactory, an internal of a bundled ad/analytics SDK: only the members the app calls.
package mediadata;

public interface EntryFactory {
}
