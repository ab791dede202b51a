// Stand-in for the Kotlin metadata's ProtoBuf.EnumEntry: the name-table index of its name.
package protobuf;

public class ProtoEnumEntry {
    public int nameIndex;

    public ProtoEnumEntry(int nameIndex) {
        this.nameIndex = nameIndex;
    }
}
