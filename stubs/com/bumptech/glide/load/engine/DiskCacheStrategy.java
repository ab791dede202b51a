// Stand-in for Glide's DiskCacheStrategy: whether loaded data may be kept in the disk cache.
// NONE keeps nothing; AUTOMATIC (the default) lets downloads reuse their cached file.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    public static final DiskCacheStrategy NONE = new DiskCacheStrategy(false);
    public static final DiskCacheStrategy AUTOMATIC = new DiskCacheStrategy(true);

    public final boolean cacheData;

    private DiskCacheStrategy(boolean cacheData) {
        this.cacheData = cacheData;
    }

    /** Whether data fetched from this source (Glide's DataSource, REMOTE = 2) is written to the disk cache. */
    public boolean allows(int dataSource) {
        return cacheData && dataSource == 2;
    }
}
