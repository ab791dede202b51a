// Stand-in for the Huawei ads SDK internal DeviceInfo (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class DeviceInfo {
    public android.content.Context context;
    public java.lang.Object deviceType;
    public java.lang.Object screenModeFlag;
    public static ads.thread.DeviceInfo getInstance(android.content.Context a0) { return null; }
}
