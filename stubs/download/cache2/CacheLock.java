// Stand-in for the downloader SDK's cache lock class (download.cache2.CacheLock): only its class object is locked on.
package download.cache2;

public final class CacheLock {
    private CacheLock() {
    }
}
