// Stand-in for the downloader SDK's ROM helper (com.ss.android.socialbase.downloader.g.gc): brand names and the package-archive mime type.
package com.ss.android.socialbase.downloader.g;

public class gc {
    public static String g = android.os.Build.BRAND;
    public static String dl = android.os.Build.MANUFACTURER == null ? "" : android.os.Build.MANUFACTURER.toLowerCase();

    public static void z(String mimeType) { }
}
