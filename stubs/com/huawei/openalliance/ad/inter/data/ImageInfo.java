// Stand-in for the Huawei ads SDK type ImageInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.inter.data;

public class ImageInfo {
    public ImageInfo(com.huawei.openalliance.ad.beans.metadata.ImageInfo a0) {
    }
    public ImageInfo() {
    }
    public String OooO0o0() { return null; }
    public java.lang.Object OooO0OO() { return null; }
    public boolean OooO0Oo() { return false; }
    public java.lang.String getUrl() { return null; }
}
