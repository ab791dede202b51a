// Stand-in for the Huawei ads SDK type o0ooOOo_2: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class o0ooOOo_2 implements Runnable {
    @Override
    public void run() {
    }

    public o0ooOOo_2(java.lang.Object a0, android.content.Context a1, int a2, java.lang.Object a3, app.download2.DownloadRequest a4) {
    }
    public o0ooOOo_2() {
    }
}
