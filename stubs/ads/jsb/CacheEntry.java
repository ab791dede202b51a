// Stand-in for the Huawei ads SDK internal CacheEntry (renamed package ads.jsb): a request's headers and its parsed cache control.
package ads.jsb;

public class CacheEntry {
    public CacheControl cacheControl;
    public Object headers;
}
