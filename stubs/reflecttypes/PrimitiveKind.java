// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the primitive types, with their Kotlin type names.
package reflecttypes;

public enum PrimitiveKind {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    public final String typeName;

    PrimitiveKind(String typeName) {
        this.typeName = typeName;
    }

    /** The kind of a Java primitive class, or null for void and for other classes. */
    public static PrimitiveKind ofJavaClass(Class<?> type) {
        for (PrimitiveKind kind : values()) {
            if (kind.name().toLowerCase(java.util.Locale.ROOT).equals(type.getName())) return kind;
        }
        return null;
    }
}
