// Stand-in for the I/O library's ByteString under the renamed package buffer: immutable bytes.
package buffer;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class ByteString {
    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(data, ((ByteString) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
