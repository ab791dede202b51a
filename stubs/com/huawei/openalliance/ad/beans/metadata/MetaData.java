// Stand-in for the Huawei ads SDK type MetaData: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class MetaData {
    public long OooOOOo() { return 0; }
    public com.huawei.openalliance.ad.beans.metadata.ApkInfo getApkInfo() { return null; }
    public java.lang.Object b() { return null; }
    public java.lang.String a() { return null; }
}
