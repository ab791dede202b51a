// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.device;

public class SystemInfo {
    public static Object addBasicInfo(org.json.JSONObject p0) { return null; }
    public static Object addDeviceInfo(org.json.JSONObject p0, android.app.ActivityManager p1) { return null; }
    public static Object addMemoryInfo(org.json.JSONObject p0, android.app.ActivityManager p1) { return null; }
    public static String getProcessName() { return null; }
}
