// Stand-in for the Kotlin reflection library's signature formatter (renamed package support).
package support;

public final class SignatureFormat {
    private SignatureFormat() {
    }

    /** "Owner.descriptor", or null when either part is missing. */
    public static String signatureOf(Object container, String descriptor) {
        if (container == null || descriptor == null) return null;
        return container + "." + descriptor;
    }
}
