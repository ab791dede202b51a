// Stand-in for a crash-monitoring SDK's monitor (renamed): the context and info it was set up with. It reports nothing.
package app.npth;

import android.content.Context;

public class NpthMonitor {
    public final int kind;
    public Context context;
    public Object payload;

    public NpthMonitor(int kind) {
        this.kind = kind;
    }
}
