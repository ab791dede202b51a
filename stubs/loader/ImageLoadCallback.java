// Stand-in for Glide's CustomTarget under the renamed name loader.ImageLoadCallback (the GIF maker's
// save callback extends it): the target.ImageLoadCallback whose result arrives in onImageLoaded.
package loader;

public abstract class ImageLoadCallback extends target.ImageLoadCallback {

    public abstract void onImageLoaded(Object resource);

    @Override
    public final void onLoaded(Object resource) {
        onImageLoaded(resource);
    }
}
