// Stand-in for the Huawei ads SDK internal CacheControl (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class CacheControl {
    public java.lang.Object noStore;
    public static ads.jsb.CacheControl parse(java.lang.Object a0) { return null; }
}
