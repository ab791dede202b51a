// Stand-in for the Huawei ads SDK type AdParam: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public java.lang.Object build() { return null; }
    }
    public java.lang.Object OooO00o;
    public android.content.Context OooO00o() { return null; }
    public void getTargetingContentUrl() {}
    public void getGender() {}
    public void getKeywords() {}
}
