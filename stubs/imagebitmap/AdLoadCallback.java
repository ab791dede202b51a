// Stand-in for Glide's RecyclableBufferedInputStream: a buffered stream whose buffer comes from an
// array pool; it can be reset to its mark while no more than markLimit bytes were read past it
// (the mark is set at the start).
package imagebitmap;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import pool.BytePool;

public class AdLoadCallback extends FilterInputStream {
    private final BytePool pool;
    public byte[] buffer;
    public int count;
    public int markLimit;
    public int markPos = -1;
    public int pos;

    public AdLoadCallback(InputStream in, BytePool pool) {
        super(in);
        this.pool = pool;
        this.buffer = (byte[]) pool.get(65536, byte[].class);
    }

    private int fill() throws IOException {
        if (markPos == -1 || pos - markPos >= markLimit) {
            // nothing marked, or the mark is no longer valid: start the buffer afresh
            int n = in.read(buffer);
            if (n > 0) {
                markPos = -1;
                pos = 0;
                count = n;
            }
            return n;
        }
        if (markPos == 0 && markLimit > buffer.length && count == buffer.length) {
            byte[] grown = (byte[]) pool.get(Math.min(buffer.length * 2, markLimit), byte[].class);
            System.arraycopy(buffer, 0, grown, 0, count);
            pool.put(buffer);
            buffer = grown;
        } else if (markPos > 0) {
            System.arraycopy(buffer, markPos, buffer, 0, count - markPos);
            pos -= markPos;
            count -= markPos;
            markPos = 0;
        }
        int n = in.read(buffer, pos, buffer.length - pos);
        count = n <= 0 ? pos : pos + n;
        return n;
    }

    @Override
    public synchronized int read() throws IOException {
        if (pos >= count && fill() == -1) return -1;
        if (pos >= count) return -1;
        return buffer[pos++] & 0xff;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {
        if (len == 0) return 0;
        int read = 0;
        while (read < len) {
            if (pos >= count && fill() <= 0) break;
            int n = Math.min(count - pos, len - read);
            System.arraycopy(buffer, pos, b, off + read, n);
            pos += n;
            read += n;
            if (in.available() == 0 && pos >= count) break;
        }
        return read == 0 ? -1 : read;
    }

    @Override
    public synchronized int available() throws IOException {
        return count - pos + in.available();
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = Math.max(markLimit, readLimit);
        markPos = pos;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void reset() throws IOException {
        if (markPos == -1) throw new IOException("Mark has been invalidated, pos: " + pos + " markLimit: " + markLimit);
        pos = markPos;
    }

    @Override
    public synchronized long skip(long n) throws IOException {
        if (n <= 0) return 0;
        if (count - pos >= n) {
            pos += (int) n;
            return n;
        }
        long skipped = count - pos;
        pos = count;
        if (markPos != -1 && n <= markLimit) {
            if (fill() == -1) return skipped;
            int more = (int) Math.min(count - pos, n - skipped);
            pos += more;
            return skipped + more;
        }
        return skipped + in.skip(n - skipped);
    }

    /** Gives the buffer back to the pool. */
    public synchronized void release() {
        if (buffer != null) {
            pool.put(buffer);
            buffer = null;
        }
    }
}
