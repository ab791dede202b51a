// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ipc;

public class IpcClient {
    public static Object getInstance(android.content.Context p0) { return null; }
}
