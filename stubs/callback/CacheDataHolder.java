// Stand-in for the media cache library's cached data reference (renamed package callback).
package callback;

public class CacheDataHolder {
    public Object data;
}
