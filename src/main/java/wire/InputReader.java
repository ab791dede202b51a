// Stand-in for the protobuf CodedInputStream: reads tags, varints and length-delimited fields of
// the wire format from a stream; an unknown field is copied raw to the output it is handed.
package wire;

import app.ads.model.DatePickedListener;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputReader {
    private final InputStream in;
    private int lastTag;

    public InputReader(InputStream in) {
        this.in = in;
    }

    public static InputReader newInstance(byte[] bytes) {
        return new InputReader(new java.io.ByteArrayInputStream(bytes));
    }

    public int readTag() throws IOException {
        int first = in.read();
        if (first < 0) {
            lastTag = 0;
            return 0;
        }
        lastTag = readRawVarint32(first);
        if ((lastTag >>> 3) == 0) {
            throw new MessageParseException("Protocol message contained an invalid tag (zero).");
        }
        return lastTag;
    }

    public int readInt32() throws IOException {
        return (int) readRawVarint64();
    }

    public byte[] readRawBytes(int size) throws IOException {
        if (size < 0) throw new MessageParseException("negative size");
        byte[] b = new byte[size];
        int off = 0;
        while (off < size) {
            int n = in.read(b, off, size - off);
            if (n < 0) throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly.");
            off += n;
        }
        return b;
    }

    private int readByte() throws IOException {
        int b = in.read();
        if (b < 0) throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly.");
        return b;
    }

    private int readRawVarint32(int first) throws IOException {
        long result = first & 0x7f;
        int shift = 7;
        int b = first;
        while ((b & 0x80) != 0) {
            if (shift >= 64) throw new MessageParseException("malformed varint");
            b = readByte();
            result |= (long) (b & 0x7f) << shift;
            shift += 7;
        }
        return (int) result;
    }

    public long readRawVarint64() throws IOException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            int b = readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) return result;
        }
        throw new MessageParseException("malformed varint");
    }

    /** Skips the field of this tag, copying tag and field raw to output; false at an end-group tag. */
    public boolean skipField(int tag, DatePickedListener output) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        writeVarint(raw, tag & 0xffffffffL);
        switch (tag & 7) {
            case 0:
                writeVarint(raw, readRawVarint64());
                break;
            case 1:
                raw.write(readRawBytes(8));
                break;
            case 2: {
                int len = readInt32();
                writeVarint(raw, len);
                raw.write(readRawBytes(len));
                break;
            }
            case 3: {
                output.writeRawBytes(new Bytes(raw.toByteArray()));
                raw.reset();
                int t;
                for (t = readTag(); t != 0 && (t & 7) != 4; t = readTag()) {
                    skipField(t, output);
                }
                if (t != 0) writeVarint(raw, t & 0xffffffffL);
                break;
            }
            case 4:
                return false;
            case 5:
                raw.write(readRawBytes(4));
                break;
            default:
                throw new MessageParseException("Protocol message tag had invalid wire type.");
        }
        output.writeRawBytes(new Bytes(raw.toByteArray()));
        return true;
    }

    private static void writeVarint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7fL) != 0) {
            out.write((int) ((value & 0x7f) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }
}
