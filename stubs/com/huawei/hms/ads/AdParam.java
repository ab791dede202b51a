// Stand-in for the Huawei ads SDK ad request parameters: an empty request.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() { return new AdParam(); }
    }
    public java.lang.Object OooO00o;
    public android.content.Context OooO00o() { return null; }
    public void getTargetingContentUrl() {}
    public void getGender() {}
    public void getKeywords() {}
}
