// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream that can be reset to its
// start (it marks everything it reads), taking its buffer from an array pool.
package imagebitmap;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.BytePool;

public class AdLoadCallback extends BufferedInputStream {
    private static final int MARK_LIMIT = 5 * 1024 * 1024;
    private final BytePool pool;

    public AdLoadCallback(InputStream in, BytePool pool) {
        super(in, 1);
        this.pool = pool;
        this.buf = (byte[]) pool.get(65536, byte[].class);
        mark(MARK_LIMIT);
    }

    /** Allows marks up to the given limit. */
    public synchronized void fixMarkLimit() {
        marklimit = buf.length;
    }

    public synchronized void release() {
        if (buf != null) {
            pool.put(buf);
            buf = null;
        }
    }

    @Override
    public void close() throws IOException {
        super.close();
    }
}
