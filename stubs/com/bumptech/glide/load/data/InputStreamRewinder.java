// Stand-in for Glide's rewindable stream holder (com.bumptech.glide.load.data.InputStreamRewinder): the marked, buffered stream.
package com.bumptech.glide.load.data;

import java.io.InputStream;

public final class InputStreamRewinder {
    /** The buffered stream, marked at its start so it can be reset before each decode. */
    public final InputStream bufferedStream;

    public InputStreamRewinder(InputStream bufferedStream) {
        this.bufferedStream = bufferedStream;
        if (bufferedStream.markSupported()) bufferedStream.mark(5 * 1024 * 1024);
    }

    /** Buffers the stream (the byte array pool is not needed for that here) and marks its start. */
    public InputStreamRewinder(InputStream stream, Object byteArrayPool) {
        this(stream.markSupported() ? stream : new java.io.BufferedInputStream(stream));
    }

    public InputStream rewindAndGet() throws java.io.IOException {
        bufferedStream.reset();
        return bufferedStream;
    }
}
