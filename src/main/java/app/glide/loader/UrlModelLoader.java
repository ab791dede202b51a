/*
 * Turns GlideUrl models into HTTP loads. When a model cache is supplied, equal URLs are collapsed
 * onto the first instance seen. The fetch timeout is read from the request options under TIMEOUT.
 */
package app.glide.loader;

import load.CacheKey;
import load.Option;

import model.ModelKey;
import model.ModelCache;
import model.LoadData;
import model.ModelLoader;

import model.GlideUrl;

import app.ads.callback.AdEventHandler;

import com.bumptech.glide.load.data.HttpUrlFetcher;

public final class UrlModelLoader implements ModelLoader {
    /**
     * Supplies 2500 as the timeout when a request's options set none.
     */
    public static final Option TIMEOUT = Option.memory(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final AdEventHandler modelCache;

    public UrlModelLoader(AdEventHandler modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object obj) {
        GlideUrl glideUrl = (GlideUrl) obj;
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int i2, CacheKey options) {
        GlideUrl glideUrl = (GlideUrl) obj;
        AdEventHandler modelCache = this.modelCache;
        GlideUrl resultUrl = glideUrl;
        if (modelCache != null) {
            ModelKey obtain = ModelKey.create(glideUrl);
            GlideUrl cached = (GlideUrl) ((ModelCache) modelCache.target).get(obtain);
            // The lookup key is returned to the shared pool once used
            synchronized (ModelKey.KEY_POOL) {
                ModelKey.KEY_POOL.offer(obtain);
            }
            // On a miss a new key is created, because the lookup key has already gone back to the
            // pool and may be reused. On a hit the cached instance replaces the argument, so equal
            // URLs share one object.
            if (cached == null) {
                ((ModelCache) modelCache.target).put(ModelKey.create(glideUrl), glideUrl);
            } else {
                resultUrl = cached;
            }
        }
        // The LoadData is keyed by the resolved URL, and the fetcher receives the timeout unboxed
        // from the options.
        return new LoadData(resultUrl, new HttpUrlFetcher(resultUrl, ((Integer) options.get(TIMEOUT)).intValue()));
    }
}
