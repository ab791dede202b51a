// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ipc2;

public class ServiceConnector {
    public Object binder;
    public Object bound;
    public Object lock;
    public java.util.List pendingBinds = new java.util.ArrayList();
    public Object flushPending() { return null; }
}
