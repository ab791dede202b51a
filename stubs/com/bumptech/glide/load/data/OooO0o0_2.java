// Stand-in for Glide's DataFetcher under its obfuscated name (com.bumptech.glide.load.data.OooO0o0_2):
// the tree's loaders read where a fetcher's data comes from (getDataSource, Glide's DataSource
// counted from 1: LOCAL 1, REMOTE 2, DATA_DISK_CACHE 3, RESOURCE_DISK_CACHE 4, MEMORY_CACHE 5).
package com.bumptech.glide.load.data;

public interface OooO0o0_2 {
    int REMOTE = 2;

    int getDataSource();
}
