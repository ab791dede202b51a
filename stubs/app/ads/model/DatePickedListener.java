// Stand-in for protobuf's CodedOutputStream (renamed): writes int32 fields as tag and varint to the output
// it wraps, and computes their encoded size.
package app.ads.model;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

public class DatePickedListener {
    public final Object output;
    public final int bufferSize;

    public DatePickedListener(Object output, int bufferSize) {
        this.output = output;
        this.bufferSize = bufferSize;
    }

    public static DatePickedListener newInstance(Object output, int bufferSize) {
        return new DatePickedListener(output, bufferSize);
    }

    public static int computeRawVarint32Size(int value) {
        if ((value & (~0 << 7)) == 0) return 1;
        if ((value & (~0 << 14)) == 0) return 2;
        if ((value & (~0 << 21)) == 0) return 3;
        if ((value & (~0 << 28)) == 0) return 4;
        return 5;
    }

    // Field number with wire type 0, then the value; a negative int32 takes ten bytes.
    public static int computeIntSize(int fieldNumber, int value) {
        int tagSize = computeRawVarint32Size(fieldNumber << 3);
        return tagSize + (value >= 0 ? computeRawVarint32Size(value) : 10);
    }

    public void writeInt(int fieldNumber, int value) {
        writeRawVarint(fieldNumber << 3);
        writeRawVarint(value >= 0 ? value : (long) value);
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32(fieldNumber << 3 | wireType);
    }

    // Unsigned: a negative value takes five bytes.
    public void writeUInt32(int value) {
        writeRawVarint(value & 0xFFFFFFFFL);
    }

    // The low byteCount bytes of value, least significant first.
    public void writeFixed(long value, int byteCount) {
        byte[] out = new byte[byteCount];
        for (int i = 0; i < byteCount; i++) {
            out[i] = (byte) (value >>> (8 * i));
        }
        write(out);
    }

    public void writeRawBytes(Object bytes) {
        if (bytes instanceof wire.Bytes) bytes = ((wire.Bytes) bytes).toByteArray();
        if (bytes instanceof byte[]) write((byte[]) bytes);
    }

    public void flush() throws IOException {
        if (output instanceof OutputStream) {
            ((OutputStream) output).flush();
        }
    }

    public void writeRawVarint(long value) {
        byte[] buf = new byte[10];
        int n = 0;
        while ((value & ~0x7FL) != 0) {
            buf[n++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buf[n++] = (byte) value;
        byte[] out = new byte[n];
        System.arraycopy(buf, 0, out, 0, n);
        write(out);
    }

    private void write(byte[] bytes) {
        if (!(output instanceof OutputStream)) return;
        try {
            ((OutputStream) output).write(bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
