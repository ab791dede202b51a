// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads JVM signatures from Kotlin metadata messages. The field signature extension is not
// decoded by this stand-in, so it finds none.
package deserialization;

import jvmsig.JvmMemberKey;
import metadata.NameResolver;
import proto.Property;
import tables.TypeTable;

public final class JvmProtoBufUtil {
    private JvmProtoBufUtil() {
    }

    public static JvmMemberKey getFieldSignature(Property proto, NameResolver nameResolver, TypeTable typeTable,
            boolean requireHasFieldFlag) {
        return null;
    }
}
