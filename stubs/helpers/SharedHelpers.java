// Stand-in for the Kotlin reflection library's shared helpers (renamed package helpers).
package helpers;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Throws when the value is missing. */
    public static Object requireValue(Object value) {
        if (value == null) throw new IllegalStateException("Required value was null.");
        return value;
    }

    /** The member's JVM descriptor as its text form gives it. */
    public static String jvmDescriptor(Object member, int flags) {
        return String.valueOf(member);
    }
}
