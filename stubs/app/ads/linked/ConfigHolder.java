// Stand-in for part of the ad SDK (renamed), with the members its callers use; it loads, sends and reports nothing.
package app.ads.linked;

public class ConfigHolder {
    public static app.ads.linked.ConfigHolder INSTANCE;
    public static app.ads.linked.ConfigHolder instance;
    public int readTimeout;
    public int timeout;
}
