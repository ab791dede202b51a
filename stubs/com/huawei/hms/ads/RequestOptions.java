// Stand-in for the Huawei ads SDK type RequestOptions: ad SDK internals that load and show no ads.
package com.huawei.hms.ads;

public class RequestOptions {
    public static class Builder {
        public com.huawei.hms.ads.RequestOptions build() { return null; }
        public void setAdContentClassification(java.lang.Object a0) {}
        public void setTagForUnderAgeOfPromise(boolean a0) {}
        public void setTagForChildProtection(boolean a0) {}
        public void setNonPersonalizedAd(boolean a0) {}
        public void setIsQueryUseEnabled(boolean a0) {}
        public void setHwNonPersonalizedAd(boolean a0) {}
        public void setThirdNonPersonalizedAd(boolean a0) {}
        public void setAppLang(boolean a0) {}
        public void setAppCountry(boolean a0) {}
        public void setApp(boolean a0) {}
        public void setConsent(java.lang.Object a0) {}
        public void setRequestLocation(boolean a0) {}
        public void setSearchInfo(boolean a0) {}
        public void setSupportFa(boolean a0) {}
    }
    public java.lang.Object OooOOO0;
    public com.huawei.hms.ads.RequestOptions.Builder toBuilder() { return null; }
    public boolean OooO00o() { return false; }
    public java.lang.Object getAdContentClassification() { return null; }
    public boolean getTagForUnderAgeOfPromise() { return false; }
    public boolean getTagForChildProtection() { return false; }
    public boolean getNonPersonalizedAd() { return false; }
    public boolean getIsQueryUseEnabled() { return false; }
    public boolean OooO0O0() { return false; }
    public boolean OooO0oO() { return false; }
    public boolean getAppLang() { return false; }
    public boolean getAppCountry() { return false; }
    public boolean getApp() { return false; }
    public java.lang.CharSequence getConsent() { return null; }
    public boolean OooO0o() { return false; }
    public boolean OooO0o0() { return false; }
    public java.lang.Boolean OooO() { return null; }
}
