// Stand-in for part of the ad SDK's app download manager (renamed): the shared icon cache of the app dialog.
package app.download.dialog;

public class BitmapCacheHolder {
    public static final BitmapCache CACHE = new BitmapCache();
}
