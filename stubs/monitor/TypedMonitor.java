// Stand-in for the download SDK's event monitor (renamed package monitor).
package monitor;

public class TypedMonitor {
    public final int kind;

    public TypedMonitor(int kind) {
        this.kind = kind;
    }
}
