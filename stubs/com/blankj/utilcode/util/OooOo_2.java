// Stand-in for UtilCodeX's ToastUtils as the obfuscated build names it (com.blankj.utilcode.util):
// shows an Android Toast on the main thread, replacing the one shown before.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class OooOo_2 {

    private static OooOo0_2 current;

    private OooOo_2() {
    }

    /** Shows the text for Toast.LENGTH_SHORT (0) or Toast.LENGTH_LONG (1). */
    public static void OooO00o(int duration, CharSequence text) {
        Runnable show = () -> {
            if (current != null) {
                current.cancel();
            }
            Toast toast = Toast.makeText(OooOO0_2.OooO0O0(), text, duration);
            current = toast::cancel;
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Shows the text briefly. */
    public static void OooO0O0(CharSequence text) {
        OooO00o(Toast.LENGTH_SHORT, text);
    }
}
