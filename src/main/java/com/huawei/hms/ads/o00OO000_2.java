// Stand-in for the Huawei ads SDK type o00OO000_2: ad SDK internals that load and show no ads. It is the
// in-stream load mediator: the placement loader's listener (a ProgressCallback) and the holder of its LoaderConfig.
package com.huawei.hms.ads;

public class o00OO000_2 implements app.callback.ProgressCallback {
    public boolean OooO0oo;
    public String OooO00o;
    public android.content.Context OooO0O0;
    public com.huawei.hms.ads.instreamad.InstreamAdLoadListener OooO0Oo;
    public int OooO0o0;
    public ad.loader.LoaderConfig OooO0oO;
    public int OooO;
    public java.lang.Object OooO0OO;
    public int OooO0o;
    public void OooO00o(int a0) {}
}
