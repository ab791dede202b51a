// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ipc2;

public class ServiceStub {
    public static Object asInterface(android.os.IBinder p0) { return null; }
}
