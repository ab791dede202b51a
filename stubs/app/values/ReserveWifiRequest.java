// Stand-in for part of a bundled library (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.values;

public class ReserveWifiRequest {
    public ReserveWifiRequest() {}
    public ReserveWifiRequest(boolean p0, int p1, String p2, Object p3) {}
}
