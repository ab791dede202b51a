// Stand-in for the Huawei ads SDK type GlobalApi: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.annotation;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME) public @interface GlobalApi {
}
