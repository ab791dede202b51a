/*
 * Defines the cache file kinds, whose extension ends each cache file name and serves as toString.
 */
package app.adapter;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    @Override
    public final String toString() {
        return extension;
    }
}
