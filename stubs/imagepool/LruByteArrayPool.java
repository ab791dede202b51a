// Stand-in for Glide's LruArrayPool under the name the image-header code takes.
package imagepool;

public class LruByteArrayPool extends pool.LruBytePool implements ByteArrayPool {
    public LruByteArrayPool(int maxSize) {
        super(maxSize);
    }

    public LruByteArrayPool() {
        super();
    }
}
