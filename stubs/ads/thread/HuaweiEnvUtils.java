// Stand-in for the Huawei ads SDK internal HuaweiEnvUtils (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class HuaweiEnvUtils {
    public static void startActivity(android.content.Context a0, android.content.Intent a1) {}
    public static boolean isHuaweiEnv() { return false; }
}
