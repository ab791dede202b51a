package tasks;

import app.ads.linked.TypedHolder;

/** Work posted to the main thread for a holder: kind 15 runs a script in the holder's web view. */
public class TypedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public TypedRunnable(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 15) ((TypedHolder) owner).evaluate((String) payload);
    }
}
