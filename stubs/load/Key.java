// Stand-in for Glide's cache Key (com.bumptech.glide.load.Key) under the renamed package the tree's
// transformations import: the charset they hash with and the disk-cache key hook.
package load;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDiskCacheKey(MessageDigest messageDigest);
}
