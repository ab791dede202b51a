// Stand-in for a bundled SDK's context callback runnable (renamed package runnables).
package runnables;

import android.content.Context;

public class ContextRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Context context;

    public ContextRunnable(int kind, Object owner, Context context) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void run() {
    }
}
