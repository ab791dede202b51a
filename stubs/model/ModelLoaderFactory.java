// Stand-in for Glide's ModelLoaderFactory: builds a loader, taking the delegates it needs from the
// multi-factory.
package model;

public interface ModelLoaderFactory {
    ModelLoader build(MultiModelLoaderFactory multiFactory);
}
