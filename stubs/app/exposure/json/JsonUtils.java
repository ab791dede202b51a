// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.exposure.json;

public class JsonUtils {
    public static org.json.JSONObject createBounds(int p0, int p1, int p2, int p3) { return null; }
}
