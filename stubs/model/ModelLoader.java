// Stand-in for Glide's ModelLoader under the renamed package the tree's loaders implement: says
// whether it takes a model and builds the LoadData (cache key and fetcher) for it.
package model;

import load.CacheKey;

public interface ModelLoader {
    boolean handles(Object model);

    LoadData buildLoadData(Object model, int width, int height, CacheKey options);
}
