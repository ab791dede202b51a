// Stand-in for the Huawei ads SDK internal ViewUtil (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class ViewUtil {
    public static void adjustIcon(android.widget.ImageView a0) {}
    public static int getExtraMargin(android.content.Context a0) { return 0; }
}
