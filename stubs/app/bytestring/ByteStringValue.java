// Stand-in for the byte-string library's ByteString (renamed package, as the callers name it): immutable
// bytes, with the UTF-8 text they were made from kept when known.
package app.bytestring;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ByteStringValue {
    public final byte[] data;
    public String utf8;

    public ByteStringValue(byte[] data) {
        this.data = data;
    }

    public String utf8() {
        if (utf8 == null) utf8 = new String(data, StandardCharsets.UTF_8);
        return utf8;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteStringValue && Arrays.equals(data, ((ByteStringValue) o).data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
