// Stand-in for the I/O library's ByteString (renamed package bytes): immutable bytes, ordered
// byte by byte as unsigned values.
package bytes;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString implements Comparable<ByteString> {
    final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int pos) {
        return data[pos];
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    /** Whether this string starts with the first byteCount bytes of other. */
    public boolean rangeEquals(ByteString other, int byteCount) {
        if (byteCount > data.length || byteCount > other.data.length) return false;
        for (int i = 0; i < byteCount; i++) {
            if (data[i] != other.data[i]) return false;
        }
        return true;
    }

    @Override
    public int compareTo(ByteString other) {
        int n = Math.min(data.length, other.data.length);
        for (int i = 0; i < n; i++) {
            int a = data[i] & 0xff;
            int b = other.data[i] & 0xff;
            if (a != b) return a < b ? -1 : 1;
        }
        return Integer.compare(data.length, other.data.length);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
