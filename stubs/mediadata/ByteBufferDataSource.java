// Stand-in for the image loader's in-memory media source (mediadata.ByteBufferDataSource): reads from a ByteBuffer.
package mediadata;

import android.media.MediaDataSource;

import java.nio.ByteBuffer;

public class ByteBufferDataSource extends MediaDataSource {
    private final ByteBuffer buffer;

    public ByteBufferDataSource(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public int readAt(long position, byte[] out, int offset, int size) {
        if (position >= buffer.limit()) return -1;
        ByteBuffer view = buffer.duplicate();
        view.position((int) position);
        int n = Math.min(size, view.remaining());
        view.get(out, offset, n);
        return n;
    }

    @Override
    public long getSize() {
        return buffer.limit();
    }

    @Override
    public void close() {
    }
}
