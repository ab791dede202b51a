// Stand-in for Glide's CustomTarget under the renamed name the app's callbacks extend
// (target.ImageLoadCallback): RequestBuilder.OooOoo0 hands it the loaded resource through onLoaded,
// or calls onLoadFailed when nothing could be loaded.
package target;

public abstract class ImageLoadCallback {

    public abstract void onLoaded(Object resource);

    public void onLoadFailed(Exception error) {
    }
}
