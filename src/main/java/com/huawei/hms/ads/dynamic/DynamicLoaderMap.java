package com.huawei.hms.ads.dynamic;

import android.os.IBinder;

import java.util.HashMap;

/**
 * mapping for packageName and dynamic loader binder
 *
 */
public final class DynamicLoaderMap extends HashMap<String, IDynamicLoader> {
    /**
     * The map starts with one entry binding the package name to the loader proxy made from the
     * binder.
     */
    public DynamicLoaderMap(String packageName, IBinder loader) {
        put(packageName, IDynamicLoader.Stub.asInterface(loader));
    }
}
