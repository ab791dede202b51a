// Stand-in for mediadata.RetrieverInitializer, an internal of a bundled ad/analytics SDK: only the members the app calls.
package mediadata;

public interface RetrieverInitializer {
}
