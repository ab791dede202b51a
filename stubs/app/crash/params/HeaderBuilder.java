// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.crash.params;

public class HeaderBuilder {
    public org.json.JSONObject json;
    public Object addAppInfo(java.util.Map p0) { return null; }
    public Object addDeviceId(String p0) { return null; }
    public static app.crash.params.HeaderBuilder create(android.content.Context p0) { return null; }
}
