// Stand-in for Glide's Resource (renamed): a loaded resource, its class, its size in bytes, and its release.
package app.imageref;

public interface ImageReference {
    Class getResourceClass();

    Object get();

    int getSize();

    void recycle();
}
