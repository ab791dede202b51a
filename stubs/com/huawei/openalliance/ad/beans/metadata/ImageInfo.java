// Stand-in for the Huawei ads SDK type ImageInfo: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.beans.metadata;

public class ImageInfo {
}
