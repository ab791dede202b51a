// Stand-in for the Huawei ads SDK internal CacheEntry (renamed package ads.jsb): loads and shows no ads.
package ads.jsb;

public class CacheEntry {
    public ads.jsb.CacheControl cacheControl;
    public java.lang.Object headers;
}
