// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.monitor;

public class LooperMonitor {
    private static LooperMonitor sSingleton;
    public Object beginObservers;
    public Object dispatchStartTime;
    public Object endObservers;
    public boolean flagsReported;
    public android.os.Handler handler;
    public static android.util.Printer originalPrinter;
    public static Object selfPrinter;
    public static app.monitor.LooperMonitor getInstance() { if (sSingleton == null) sSingleton = new LooperMonitor(); return sSingleton; }
    public Object dispatch(String p0, Object p1) { return null; }
}
