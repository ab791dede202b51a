// Stand-in for the Huawei ads SDK type Consent: ad SDK internals that load and show no ads.
package com.huawei.hms.ads.consent.inter;

public class Consent {
    private static Consent sInstance;
    public Consent() {
    }
    public void getNpaAccordingToServerConsent() {}
    public static com.huawei.hms.ads.consent.inter.Consent getInstance(java.lang.Object a0) { if (sInstance == null) sInstance = new Consent(); return sInstance; }
}
