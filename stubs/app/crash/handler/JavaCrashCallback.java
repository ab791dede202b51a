// Stand-in for a crash-monitoring SDK's Java crash callback (renamed): it records the last crash and reports nothing.
package app.crash.handler;

import android.content.Context;

public class JavaCrashCallback {
    public final int kind;
    public Context context;
    public volatile Throwable lastCrash;

    public JavaCrashCallback(int kind) {
        this.kind = kind;
    }

    public void onCrash(Thread thread, Throwable error) {
        lastCrash = error;
    }
}
