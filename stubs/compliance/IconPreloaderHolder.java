// Stand-in for the downloader SDK's icon preloader singleton holder (compliance.IconPreloaderHolder).
package compliance;

public class IconPreloaderHolder {
    public static final IconPreloader INSTANCE = new IconPreloader();
}
