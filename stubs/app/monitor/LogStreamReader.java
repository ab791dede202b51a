// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.monitor;

public class LogStreamReader {
    public LogStreamReader() {}
    public LogStreamReader(java.io.InputStream p0, java.util.concurrent.CopyOnWriteArrayList p1) {}
    public Object start() { return null; }
}
