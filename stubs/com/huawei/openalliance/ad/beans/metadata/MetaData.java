// Stand-in for the Huawei ads SDK type MetaData: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class MetaData {
    public java.lang.String OooO0oo() { return null; }
    public java.lang.String OooO00o() { return null; }
    public java.lang.String L() { return null; }
    public java.lang.String OooO0O0() { return null; }
    public java.lang.String OooO() { return null; }
    public java.lang.String OooO0o0() { return null; }
    public com.huawei.openalliance.ad.beans.metadata.ApkInfo OooOO0O() { return getApkInfo(); }
    public long OooOOOo() { return 0; }
    public com.huawei.openalliance.ad.beans.metadata.ApkInfo getApkInfo() { return null; }
    public java.lang.Object b() { return null; }
    public java.lang.String a() { return null; }
}
