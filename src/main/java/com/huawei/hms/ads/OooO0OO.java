/*
 * Lookup table from AppDownloadStatus ordinal to case numbers 1 to 6, for switching over the enum
 * by integer.
 */
package com.huawei.hms.ads;

public abstract class OooO0OO {
    /**
     * Sized to the enum's constant count; any status not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$huawei$hms$ads$AppDownloadStatus = new int[AppDownloadStatus.values().length];

    static {
        // Each entry sits in its own catch of NoSuchFieldError, so a constant missing at run time
        // leaves only that slot at 0.
        try {
            $SwitchMap$com$huawei$hms$ads$AppDownloadStatus[AppDownloadStatus.PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$huawei$hms$ads$AppDownloadStatus[AppDownloadStatus.DOWNLOADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$huawei$hms$ads$AppDownloadStatus[AppDownloadStatus.INSTALLING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$huawei$hms$ads$AppDownloadStatus[AppDownloadStatus.INSTALLED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$huawei$hms$ads$AppDownloadStatus[AppDownloadStatus.DOWNLOAD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$huawei$hms$ads$AppDownloadStatus[AppDownloadStatus.INSTALL.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
    }
}
