package com.huawei.hms.ads.dynamic;

/**
 * Dynamic Load Exception
 */
public final class DynamicLoadException extends Exception {
    /**
     * Constructor
     *
     * @param msg error message
     */
    public DynamicLoadException(String msg) {
        // Carries only a message; no cause is kept.
        super(msg);
    }
}
