// Stand-in for the I/O library's Sink under the renamed package stream: takes byteCount bytes from
// the source buffer (the write call, renamed onProgress).
package stream;

public interface Sink {
    void onProgress(long byteCount, BackClickListener source);

    default void flush() {
    }

    default void close() {
    }
}
