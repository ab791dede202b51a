// Stand-in for the I/O library's Buffer (renamed package bytes): bytes written at the end and read
// from the front, big-endian ints.
package bytes;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class Buffer {
    private byte[] data = new byte[64];
    private int start;
    private int end;

    public long getSize() {
        return end - start;
    }

    public boolean exhausted() {
        return start == end;
    }

    private void require(int n) {
        if (end + n <= data.length) return;
        int len = end - start;
        byte[] grown = new byte[Math.max(data.length * 2, len + n)];
        System.arraycopy(data, start, grown, 0, len);
        data = grown;
        start = 0;
        end = len;
    }

    public Buffer write(byte[] source) {
        require(source.length);
        System.arraycopy(source, 0, data, end, source.length);
        end += source.length;
        return this;
    }

    public Buffer writeByte(int b) {
        require(1);
        data[end++] = (byte) b;
        return this;
    }

    public Buffer writeInt(int i) {
        require(4);
        data[end++] = (byte) (i >>> 24);
        data[end++] = (byte) (i >>> 16);
        data[end++] = (byte) (i >>> 8);
        data[end++] = (byte) i;
        return this;
    }

    public Buffer writeUtf8(String s) {
        return write(s.getBytes(StandardCharsets.UTF_8));
    }

    /** Writes the characters of s from beginIndex to endIndex as UTF-8. */
    public Buffer writeUtf8Range(int beginIndex, int endIndex, String s) {
        return writeUtf8(s.substring(beginIndex, endIndex));
    }

    /** Moves all bytes of source to the end of this buffer. */
    public long writeAll(Buffer source) {
        long n = source.getSize();
        write(Arrays.copyOfRange(source.data, source.start, source.end));
        source.start = source.end = 0;
        return n;
    }

    public byte readByte() throws EOFException {
        if (start == end) throw new EOFException();
        return data[start++];
    }

    public int readInt() throws EOFException {
        if (end - start < 4) throw new EOFException();
        int i = (data[start] & 0xff) << 24 | (data[start + 1] & 0xff) << 16 | (data[start + 2] & 0xff) << 8
                | (data[start + 3] & 0xff);
        start += 4;
        return i;
    }

    public ByteString readByteString(long byteCount) throws IOException {
        if (byteCount > end - start) throw new EOFException();
        ByteString s = new ByteString(Arrays.copyOfRange(data, start, start + (int) byteCount));
        start += (int) byteCount;
        return s;
    }
}
