// Stand-in for Glide's Encoder of source data: writes the data (a stream) to a file.
package encoding;

import java.io.File;

import app.cachekey.CacheKey;

public interface DataEncoder {
    boolean encodeStreamToFile(Object data, File file, CacheKey options);
}
