// Stand-in for the Huawei ads SDK type AppDownloadListener: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.listeners;

public interface AppDownloadListener {
    void Code(java.lang.String a0);
    void OooO00o(com.huawei.openalliance.ad.inter.data.AppInfo a0);
    void OooO0O0(com.huawei.openalliance.ad.inter.data.AppInfo a0);
    default void OooO0OO(ads.download.DownloadState a0, com.huawei.openalliance.ad.inter.data.AppInfo a1) {}
    void OooO0Oo(com.huawei.openalliance.ad.inter.data.AppInfo a0, int a1);
    default void OooO0OO(ads.download.OooOOO_2 a0, com.huawei.openalliance.ad.inter.data.AppInfo a1) {}
}
