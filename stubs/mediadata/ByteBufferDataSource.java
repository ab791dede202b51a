// Stand-in for mediadata.ByteBufferDataSource, an internal of a bundled ad/analytics SDK: only the members the app calls.
package mediadata;

public class ByteBufferDataSource {
}
