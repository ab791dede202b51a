// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ipc;

public class AdBridgeManager {
    public Object boundService;
    public Object context;
    public Object pendingCallbacks;
    public Object serviceConnection;
    public String token;
    public AdBridgeManager() {}
    public AdBridgeManager(android.content.Context p0) {}
    public Object callRemote(String p0, String p1, Object p2, Object p3) { return null; }
    public static app.ipc.AdBridgeManager getInstance(android.content.Context p0) { return null; }
    public android.os.IInterface getService() { return null; }
    public Object getTag() { return null; }
    public Object onServiceBound(android.content.ComponentName p0) { return null; }
    public static Object setService(app.ipc.AdBridgeManager p0, android.os.IInterface p1) { return null; }
    public Object unbindService() { return null; }
    public android.os.IInterface wrapBinder(android.os.IBinder p0) { return null; }
    public Object getServicePackage() { return null; }
    public Object invoke(String p0, String p1, Object p2, Object p3) { return null; }
    public Object sendRequest(String p0, String p1, Object p2, Object p3) { return null; }
}
