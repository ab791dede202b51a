// Stand-in for the downloader SDK's reserve-wifi resumer (com.ss.android.socialbase.downloader.impls.fv): no download engine is
// bundled, so no task waits for wifi to resume.
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.e.dl;

public class fv {
    private static final fv instance = new fv();

    public static fv z() { return instance; }

    public static void z(Object callback) { }

    public void z(dl info) { }
}
