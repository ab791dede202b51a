/*
 * Reads the minimum slogan show time from the owner's preference store under that store's lock,
 * defaulting to 300 when unset, and returns it boxed as a Long.
 */
package com.huawei.hms.ads;

import java.util.concurrent.Callable;

public final class SloganMinShowTimeLoader implements Callable {
    public final SloganConfigProvider owner;

    @Override
    public Object call() {
        KitLoaderSpStore storage = (KitLoaderSpStore) owner.spStore;
        long value;
        synchronized (storage.lock) {
            value = storage.prefs.getLong("slogan_real_min_show_time", 300);
        }
        return value;
    }

    public SloganMinShowTimeLoader(SloganConfigProvider thisRef) {
        owner = thisRef;
    }
}
