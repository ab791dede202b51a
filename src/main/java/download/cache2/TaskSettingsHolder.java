/*
 * Holds one DownloadTaskCache, created when the class loads and shared through a static field.
 */
package download.cache2;

public abstract class TaskSettingsHolder {
    public static final DownloadTaskCache settings = new DownloadTaskCache();
}
