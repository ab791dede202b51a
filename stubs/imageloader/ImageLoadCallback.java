// Stand-in for Glide's CustomTarget under the renamed name imageloader.ImageLoadCallback (the wallpaper
// callbacks extend it): the same target as target.ImageLoadCallback.
package imageloader;

public abstract class ImageLoadCallback extends target.ImageLoadCallback {
}
