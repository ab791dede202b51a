// Stand-in for Glide's ArrayPool under the name the image-header code takes.
package imagepool;

public interface ByteArrayPool extends pool.BytePool {
}
