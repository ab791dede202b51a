// Stand-in for the protobuf WireFormat.JavaType under the name the extension writer uses: the Java
// kind of value a field type holds.
package wire;

public enum WireType {
    INT, LONG, FLOAT, DOUBLE, BOOLEAN, STRING, BYTE_STRING, ENUM, MESSAGE
}
