// Stand-in for the binary XML parser's IntReader: reads 32-bit ints from a stream, little-endian
// unless bigEndian is set.
package io;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class BinaryReader {
    public Object stream;
    public boolean bigEndian;
    public int position;

    /** A reader whose stream and byte order are set afterwards (kind 2 is the binary XML reader). */
    public BinaryReader(int kind) {
    }

    public BinaryReader(InputStream stream, boolean bigEndian) {
        this.stream = stream;
        this.bigEndian = bigEndian;
    }

    public int readInt() throws IOException {
        InputStream in = (InputStream) stream;
        int result = 0;
        for (int i = 0; i < 4; i++) {
            int b = in.read();
            if (b == -1) throw new EOFException();
            position++;
            result = bigEndian ? (result << 8) | b : result | (b << (8 * i));
        }
        return result;
    }

    public int[] readInts(int count) throws IOException {
        int[] out = new int[count];
        for (int i = 0; i < count; i++) out[i] = readInt();
        return out;
    }

    public void skipInt() throws IOException {
        InputStream in = (InputStream) stream;
        for (int i = 0; i < 4; i++) {
            if (in.read() == -1) throw new EOFException();
            position++;
        }
    }
}
