// Stand-in for the Huawei ads SDK type Video: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class Video {
    public Video(int a0) {
    }
    public Video() {
    }
}
