// Stand-in for the protobuf GeneratedMessageLite.GeneratedExtension: an extension field of a
// containing message, with its number, type and default. Extensions order by number.
package protolite;

public final class FieldDescriptor implements Comparable<FieldDescriptor> {
    public final Object containingDefault;
    public final Object defaultValue;
    public final Object messageDefault;
    public final int number;
    public final FieldType type;
    public final Class singularType;
    public final boolean repeated;
    public final boolean packed;

    public FieldDescriptor(Object containingDefault, Object defaultValue, Object messageDefault, int number,
            FieldType type, Class singularType, boolean repeated, boolean packed) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
        this.singularType = singularType;
        this.repeated = repeated;
        this.packed = packed;
    }

    @Override
    public int compareTo(FieldDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
