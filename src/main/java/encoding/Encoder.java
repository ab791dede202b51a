// Stand-in for Glide's ResourceEncoder: writes a resource to a file, with its encode strategy.
package encoding;

import java.io.File;

import app.cachekey.CacheKey;

public interface Encoder {
    int getEncodeStrategy(CacheKey options);

    boolean encode(Object data, File file, CacheKey options);
}
