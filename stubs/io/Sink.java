// Stand-in for the I/O library's Sink under the renamed package io: receives bytes.
package io;

public interface Sink {
    void write(byte[] source, int offset, int byteCount);

    default void flush() {
    }

    default void close() {
    }
}
