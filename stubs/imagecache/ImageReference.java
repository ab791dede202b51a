// Stand-in for Glide's Resource as the active-resource cache holds it.
package imagecache;

public interface ImageReference {
    Object get();

    void recycle();
}
