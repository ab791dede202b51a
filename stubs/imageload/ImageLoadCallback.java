// Stand-in for Glide's CustomTarget under the renamed name imageload.ImageLoadCallback (WebPictureActivity's
// save callback extends it): the same target as target.ImageLoadCallback.
package imageload;

public abstract class ImageLoadCallback extends target.ImageLoadCallback {
}
