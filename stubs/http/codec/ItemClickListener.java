// Stand-in for the sink a codec opens for a request body (renamed ItemClickListener in the codec
// interface).
package http.codec;

public interface ItemClickListener extends stream.Sink {
}
