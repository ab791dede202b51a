// Stand-in for the downloader SDK's HEAD-request helper (com.ss.android.socialbase.downloader.fo.z.g): no network stack is bundled, so no request is made.
package com.ss.android.socialbase.downloader.fo.z;

public class g {
    public static void z(String url, Object headCallback) { }
}
