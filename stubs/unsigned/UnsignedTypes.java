// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): the unsigned types.
package unsigned;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import types.TypeRef;

public final class UnsignedTypes {
    private static final Set<String> NAMES = new HashSet<>(Arrays.asList(
            "kotlin.UByte", "kotlin.UShort", "kotlin.UInt", "kotlin.ULong"));

    private UnsignedTypes() {
    }

    /** Whether the type's class is one of the unsigned types. */
    public static boolean isUnsigned(TypeRef type) {
        if (type == null || type.getTypeCtor() == null) return false;
        Object d = type.getTypeCtor().getDeclarationDescriptor();
        return d != null && NAMES.contains(d.toString());
    }
}
