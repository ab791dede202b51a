// Stand-in for Glide's ModelLoader.LoadData: the cache key of a model and the fetcher of its data.
package model;

public class LoadData {
    public final Object sourceKey;
    public final Object fetcher;

    public LoadData(Object sourceKey, Object fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
