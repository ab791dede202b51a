// Stand-in for the support library's obfuscated message helper: marks a message asynchronous.
package android.support.v4.media.session;

import android.os.Message;

public final class OooO00o_2 {
    private OooO00o_2() {
    }

    public static void OooOOO0(Message message) {
        message.setAsynchronous(true);
    }
}
