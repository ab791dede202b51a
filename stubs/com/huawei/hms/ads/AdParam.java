// Stand-in for the Huawei ads SDK ad request parameters: an empty request.
package com.huawei.hms.ads;

public class AdParam {
    public static class Builder {
        public AdParam build() { return new AdParam(); }
    }
    /** The request's targeting: its content bundle (OooO) and country code (OooO0o), unset here. */
    public static class Targeting {
        public String OooO;
        public String OooO0o;
    }
    public final Targeting OooO00o = new Targeting();
    /** The request's own options; an empty request sets none. */
    public RequestOptions OooO00o() { return null; }
    public void getTargetingContentUrl() {}
    public void getGender() {}
    public void getKeywords() {}
}
