// Stand-in for the Kotlin reflection library's member signature helper (renamed package support).
package support;

import jvmsig.JvmMemberKey;
import signature.JvmMethodSignature;

public final class MemberSignatures {
    private MemberSignatures() {
    }

    /** A field's signature, "name#descriptor" in the library's form. */
    public static JvmMethodSignature fromFieldSignature(JvmMemberKey fieldSignature) {
        return new JvmMethodSignature(fieldSignature.name + "#" + fieldSignature.desc);
    }
}
