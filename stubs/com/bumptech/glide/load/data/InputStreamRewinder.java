// Stand-in for Glide's rewindable stream holder (com.bumptech.glide.load.data.InputStreamRewinder): the marked, buffered stream.
package com.bumptech.glide.load.data;

import java.io.InputStream;

public final class InputStreamRewinder {
    /** The buffered stream (the tree's pooled buffered stream, imagebitmap.AdLoadCallback), marked at its start so it can be reset before each decode. */
    public final InputStream bufferedStream;

    public InputStreamRewinder(InputStream stream, Object byteArrayPool) {
        bufferedStream = new imagebitmap.AdLoadCallback(stream, (pool.BytePool) byteArrayPool);
        bufferedStream.mark(5 * 1024 * 1024);
    }
}
