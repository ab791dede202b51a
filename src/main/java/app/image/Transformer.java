package app.image;

import app.cachekey.CacheKey;

import app.imageref.ImageReference;

public interface Transformer {
    ImageReference transform(ImageReference input, CacheKey signature);
}
