// Stand-in for the Huawei ads SDK internal LayoutUtils (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class LayoutUtils {
    public static int getRotation(android.content.Context a0) { return 0; }
    public static boolean isRtl() { return false; }
    public static java.lang.Object getNavBarHeight(android.content.Context a0) { return null; }
    public static int getEdgeMarginPx(android.content.Context a0) { return 0; }
}
