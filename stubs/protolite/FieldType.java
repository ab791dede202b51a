// Stand-in for the protobuf WireFormat.FieldType of lite extensions: each type's Java kind and the
// wire type its tag carries.
package protolite;

import wire.WireType;

public enum FieldType {
    DOUBLE(WireType.DOUBLE, 1), FLOAT(WireType.FLOAT, 5), INT64(WireType.LONG, 0), UINT64(WireType.LONG, 0),
    INT32(WireType.INT, 0), FIXED64(WireType.LONG, 1), FIXED32(WireType.INT, 5), BOOL(WireType.BOOLEAN, 0),
    STRING(WireType.STRING, 2), GROUP(WireType.MESSAGE, 3), MESSAGE(WireType.MESSAGE, 2), BYTES(WireType.BYTE_STRING, 2),
    UINT32(WireType.INT, 0), ENUM(WireType.ENUM, 0), SFIXED32(WireType.INT, 5), SFIXED64(WireType.LONG, 1),
    SINT32(WireType.INT, 0), SINT64(WireType.LONG, 0);

    public final WireType javaType;
    public final int wireType;

    FieldType(WireType javaType, int wireType) {
        this.javaType = javaType;
        this.wireType = wireType;
    }
}
