// Stand-in for the protobuf FieldSet that holds a message's extensions: the values by field
// descriptor in number order, and the encoding of one value by its field type.
package wire;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import coding.OutputStream;
import collect.SimpleMap;
import protolite.FieldType;

public final class FieldCodec {
    public static final FieldCodec EMPTY = new FieldCodec();

    public final SimpleMap map = new SimpleMap();
    /** Set when a value is parsed only on its first read; such entries are read through a TriangleIterator. */
    public boolean mapped;

    /** The bytes writeValue takes for the value, without a tag. */
    public static int sizeOf(FieldType type, Object value) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        writeValue(new OutputStream(bytes, 0), type, value);
        return bytes.size();
    }

    /** Writes the value without its tag; messages are length-prefixed, groups are not. */
    public static void writeValue(OutputStream output, FieldType type, Object value) {
        switch (type) {
            case DOUBLE: output.writeFixed(Double.doubleToRawLongBits((Double) value), 8); return;
            case FLOAT: output.writeFixed(Float.floatToRawIntBits((Float) value), 4); return;
            case INT64: case UINT64: output.writeRawVarint((Long) value); return;
            case INT32: case ENUM: output.writeRawVarint((Integer) value); return;
            case FIXED64: case SFIXED64: output.writeFixed((Long) value, 8); return;
            case FIXED32: case SFIXED32: output.writeFixed((Integer) value, 4); return;
            case BOOL: output.writeRawVarint((Boolean) value ? 1 : 0); return;
            case UINT32: output.writeUInt32((Integer) value); return;
            case SINT32: output.writeUInt32(((Integer) value << 1) ^ ((Integer) value >> 31)); return;
            case SINT64: output.writeRawVarint(((Long) value << 1) ^ ((Long) value >> 63)); return;
            case STRING: case BYTES: {
                byte[] bytes = value instanceof String ? ((String) value).getBytes(StandardCharsets.UTF_8)
                        : value instanceof Bytes ? ((Bytes) value).toByteArray() : (byte[]) value;
                output.writeUInt32(bytes.length);
                output.writeRawBytes(bytes);
                return;
            }
            case MESSAGE: output.writeUInt32(((Message) value).getSerializedSize()); // fall through
            default: ((Message) value).writeTo(output);
        }
    }
}
