// Stand-in for the Huawei ads SDK type SafeIntent: ad SDK internals that load and show no ads.
package com.huawei.openalliance.ad.utils;

public class SafeIntent {
    public SafeIntent(android.content.Intent a0, int a1) {
    }
    public SafeIntent() {
    }
    public String getStringExtra(java.lang.String a0) { return null; }
    public String getDataString() { return null; }
    public java.lang.Object getAction() { return null; }
}
