// Stand-in for the Huawei ads SDK internal SourceCache (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class SourceCache {
    public static byte[] lock;
    public static boolean isLoading(java.lang.String a0) { return false; }
    public static void addCallback(java.lang.String a0, ads.thread.ImageCallback a1) {}
    public static boolean load(android.content.Context a0, java.lang.String a1, java.lang.String a2, com.huawei.openalliance.ad.beans.inner.SourceParam a3) { return false; }
}
