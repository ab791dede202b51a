// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): a JVM method signature (name plus descriptor).
package signature;

import kotlinclass.MemberKey;

public class JvmMethodSignature extends MemberKey {
    public JvmMethodSignature(String signature) {
        super(signature);
    }
}
