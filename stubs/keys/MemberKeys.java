// Stand-in for a piece of the bundled Kotlin reflection library (renamed package, as the callers name it): makes member keys.
package keys;

import jvmsig.JvmMemberKey;
import kotlinclass.MemberKey;

public final class MemberKeys {
    private MemberKeys() {
    }

    public static MemberKey fromJvm(JvmMemberKey key) {
        return new MemberKey(key.name + key.desc);
    }
}
