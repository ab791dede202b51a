// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): reads JVM signatures recorded in Kotlin metadata messages. The JVM signature extensions of
// constructors and functions are not decoded by this stand-in, so it finds none.
package jvmsig;

import jvmext.JvmExtensions;
import proto.ProtoConstructor;
import proto.ProtoFunction;
import proto.ProtoProperty;

public final class SignatureUtil {
    private SignatureUtil() {
    }

    /** Bit 0 of the JVM flags extension marks a property moved out of an interface companion. */
    public static boolean isInterfaceCompanionProperty(ProtoProperty proto) {
        Object flags = proto.getExtension(JvmExtensions.FLAGS);
        return flags instanceof Integer && (((Integer) flags) & 1) != 0;
    }

    public static JvmMemberKey constructorSignature(ProtoConstructor proto, Object nameResolver, Object typeTable) {
        return null;
    }

    public static JvmMemberKey functionSignature(ProtoFunction proto, Object nameResolver, Object typeTable) {
        return null;
    }
}
