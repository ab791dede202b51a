// Stand-in for the downloader SDK's reserve-wifi resumer (com.ss.android.socialbase.downloader.impls.fv): keeps the tasks waiting for wifi.
package com.ss.android.socialbase.downloader.impls;

import com.ss.android.socialbase.downloader.e.dl;

import java.util.ArrayList;
import java.util.List;

public class fv {
    private static final fv instance = new fv();
    private final List<dl> waiting = new ArrayList<>();

    public static fv z() { return instance; }

    private static Object downloadCallback;

    /** Sets the callback told about reserve-wifi tasks. */
    public static void z(Object callback) { downloadCallback = callback; }

    public synchronized void z(dl info) {
        if (info != null && !waiting.contains(info)) waiting.add(info);
    }
}
