// Stand-in for the I/O library's Buffer under the renamed name the stream package uses: bytes
// written at the end and read from the front.
package stream;

import java.util.Arrays;

public class BackClickListener {
    private byte[] data = new byte[64];
    private int start;
    private int end;

    public long size() {
        return end - start;
    }

    public void write(byte[] source, int offset, int count) {
        if (end + count > data.length) {
            int len = end - start;
            byte[] grown = new byte[Math.max(data.length * 2, len + count)];
            System.arraycopy(data, start, grown, 0, len);
            data = grown;
            start = 0;
            end = len;
        }
        System.arraycopy(source, offset, data, end, count);
        end += count;
    }

    public byte[] readByteArray() {
        byte[] out = Arrays.copyOfRange(data, start, end);
        start = end = 0;
        return out;
    }

    /** Moves byteCount bytes from the front of this buffer to the end of sink. */
    public void read(BackClickListener sink, long byteCount) {
        int n = (int) Math.min(byteCount, size());
        sink.write(data, start, n);
        start += n;
    }
}
