// Stand-in for the Huawei ads SDK internal ImageLoader (renamed package ads.thread): loads and shows no ads.
package ads.thread;

public class ImageLoader {
    public static void load(java.lang.Object a0, com.huawei.openalliance.ad.beans.inner.SourceParam a1, java.lang.Object a2) {}
}
