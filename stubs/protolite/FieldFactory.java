// Stand-in for the extension factories of the protobuf GeneratedMessageLite
// (newSingularGeneratedExtension).
package protolite;

public final class FieldFactory {
    private FieldFactory() {
    }

    public static FieldDescriptor createScalarField(Object containingDefault, Object defaultValue, Object messageDefault,
            int number, FieldType type, Class singularType) {
        return new FieldDescriptor(containingDefault, defaultValue, messageDefault, number, type, singularType, false, false);
    }

    public static FieldDescriptor createMessageField(Object containingDefault, Object messageDefault, int number,
            FieldType type, Class singularType) {
        return new FieldDescriptor(containingDefault, messageDefault, messageDefault, number, type, singularType, false, false);
    }
}
