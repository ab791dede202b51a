// Stand-in for the Huawei ads SDK type AppDownloadTask: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.download.app;

public class AppDownloadTask extends com.huawei.openalliance.ad.download.DownloadTask {
    public com.huawei.openalliance.ad.activity.TemplateStubActivity OooO0oo() { return null; }
    public void OooOooo(java.lang.Object a0) {}
    public int OooO00o() { return 0; }
    public int OooOO0O() { return 0; }
    public int OooOOOO() { return 0; }
    public java.lang.Object Oooo0oO() { return null; }
    public com.huawei.openalliance.ad.inter.data.AppInfo OooOooO() { return null; }
    public com.huawei.openalliance.ad.inter.data.AdContentData Oooo0o() { return null; }
    public boolean OoooO00() { return false; }
    public boolean Oooo0oo() { return false; }
    public boolean Oooo() { return false; }
    public long OoooO0O() { return 0; }
    public Integer Oooo0O0() { return null; }
    public int OoooO0() { return 0; }
    public void OooOOo0(int a0) {}
    public void Oooo0(java.lang.Object a0) {}
}
