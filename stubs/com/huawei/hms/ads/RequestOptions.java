// Stand-in for the Huawei ads SDK request options: a value object whose fields are null until set,
// and the builder that copies and sets them.
package com.huawei.hms.ads;

public class RequestOptions {
    String adContentClassification;
    Integer tagForUnderAgeOfPromise;
    Integer tagForChildProtection;
    Integer nonPersonalizedAd;
    Boolean isQueryUseEnabled;
    Integer hwNonPersonalizedAd;
    Integer thirdNonPersonalizedAd;
    String appLang;
    String appCountry;
    App app;
    String consent;
    Boolean requestLocation;
    Object searchInfo;
    Integer supportFa;
    public Object OooOOO0;

    public static class Builder {
        private final RequestOptions o = new RequestOptions();

        public RequestOptions build() {
            RequestOptions r = new RequestOptions();
            r.copyFrom(o);
            return r;
        }

        public Builder setAdContentClassification(String v) { o.adContentClassification = v; return this; }
        public Builder setTagForUnderAgeOfPromise(Integer v) { o.tagForUnderAgeOfPromise = v; return this; }
        public Builder setTagForChildProtection(Integer v) { o.tagForChildProtection = v; return this; }
        public Builder setNonPersonalizedAd(Integer v) { o.nonPersonalizedAd = v; return this; }
        public Builder setIsQueryUseEnabled(Boolean v) { o.isQueryUseEnabled = v; return this; }
        public Builder setHwNonPersonalizedAd(Integer v) { o.hwNonPersonalizedAd = v; return this; }
        public Builder setThirdNonPersonalizedAd(Integer v) { o.thirdNonPersonalizedAd = v; return this; }
        public Builder setAppLang(String v) { o.appLang = v; return this; }
        public Builder setAppCountry(String v) { o.appCountry = v; return this; }
        public Builder setApp(App v) { o.app = v; return this; }
        public Builder setConsent(String v) { o.consent = v; return this; }
        public Builder setRequestLocation(Boolean v) { o.requestLocation = v; return this; }
        public Builder setSearchInfo(Object v) { o.searchInfo = v; return this; }
        public Builder setSupportFa(Integer v) { o.supportFa = v; return this; }
    }

    void copyFrom(RequestOptions s) {
        adContentClassification = s.adContentClassification;
        tagForUnderAgeOfPromise = s.tagForUnderAgeOfPromise;
        tagForChildProtection = s.tagForChildProtection;
        nonPersonalizedAd = s.nonPersonalizedAd;
        isQueryUseEnabled = s.isQueryUseEnabled;
        hwNonPersonalizedAd = s.hwNonPersonalizedAd;
        thirdNonPersonalizedAd = s.thirdNonPersonalizedAd;
        appLang = s.appLang;
        appCountry = s.appCountry;
        app = s.app;
        consent = s.consent;
        requestLocation = s.requestLocation;
        searchInfo = s.searchInfo;
        supportFa = s.supportFa;
    }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.o.copyFrom(this);
        return b;
    }

    public String OooO00o() { return adContentClassification; }
    public String getAdContentClassification() { return adContentClassification; }
    public Integer getTagForUnderAgeOfPromise() { return tagForUnderAgeOfPromise; }
    public Integer getTagForChildProtection() { return tagForChildProtection; }
    public Integer getNonPersonalizedAd() { return nonPersonalizedAd; }
    public Boolean getIsQueryUseEnabled() { return isQueryUseEnabled; }
    public Integer OooO0O0() { return hwNonPersonalizedAd; }
    public Integer OooO0oO() { return thirdNonPersonalizedAd; }
    public String getAppLang() { return appLang; }
    public String getAppCountry() { return appCountry; }
    public App getApp() { return app; }
    public String getConsent() { return consent; }
    public Boolean OooO() { return requestLocation; }
    public Object OooO0o() { return searchInfo; }
    public Integer OooO0o0() { return supportFa; }
}
