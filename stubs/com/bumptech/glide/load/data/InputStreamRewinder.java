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

    public InputStream rewindAndGet() throws java.io.IOException {
        bufferedStream.reset();
        return bufferedStream;
    }
}
