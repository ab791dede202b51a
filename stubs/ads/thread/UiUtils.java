// Stand-in for the Huawei ads SDK internal UiUtils (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class UiUtils {
    public static boolean isRtl() { return false; }
    public static int getRealOrientation(android.content.Context a0) { return 0; }
    public static java.lang.Object getBottomBarHeight(android.content.Context a0) { return null; }
}
