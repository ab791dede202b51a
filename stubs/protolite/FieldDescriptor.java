// Stand-in for the protobuf GeneratedMessageLite.GeneratedExtension: an extension field of a
// containing message, with its number, type and default.
package protolite;

public final class FieldDescriptor {
    public final Object containingDefault;
    public final Object defaultValue;
    public final Object messageDefault;
    public final int number;
    public final FieldType type;
    public final Class singularType;

    public FieldDescriptor(Object containingDefault, Object defaultValue, Object messageDefault, int number,
            FieldType type, Class singularType) {
        this.containingDefault = containingDefault;
        this.defaultValue = defaultValue;
        this.messageDefault = messageDefault;
        this.number = number;
        this.type = type;
        this.singularType = singularType;
    }
}
