// Stand-in for Glide's Resource (renamed package app.imageref): a held resource that can be read and released.
package app.imageref;

public interface ImageReference {
    Object get();

    void recycle();
}
