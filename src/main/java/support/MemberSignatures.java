// Stand-in for the Kotlin reflection library's member signature helper (renamed package support).
package support;

import signature.JvmMethodSignature;

public final class MemberSignatures {
    private MemberSignatures() {
    }

    /** A field's signature, "name#descriptor" in the library's form, from its text form. */
    public static JvmMethodSignature fromFieldSignature(Object fieldSignature) {
        return new JvmMethodSignature(String.valueOf(fieldSignature));
    }
}
