// Stand-in for the Huawei ads SDK internal RtlUtils (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class RtlUtils {
    public static boolean isRtl() { return false; }
    public static boolean isRtlLocale() { return false; }
}
