// Stand-in for the Huawei ads SDK type AppInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class AppInfo {
    public AppInfo() {
    }
    public AppInfo(com.huawei.openalliance.ad.beans.metadata.ApkInfo a0) {
    }
    public java.lang.String OooOOO() { return null; }
    public java.lang.String OooO0o0() { return null; }
    public java.lang.String j() { return null; }
    public java.lang.Object i() { return null; }
    public java.lang.Object Oooo0oO() { return null; }
    public void OooOo0O(java.lang.String a0) {}
    public void Code(java.lang.String a0) {}
    public void V(java.lang.String a0) {}
    public void OooOo00(java.lang.String a0) {}
    public void OooOOO0(java.lang.String a0) {}
}
