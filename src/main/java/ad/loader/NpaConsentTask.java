/*
 * Gets the Consent singleton for the owner's context and calls getNpaAccordingToServerConsent; any
 * value it returns is not used.
 */
package ad.loader;

import com.huawei.hms.ads.consent.inter.Consent;
import com.huawei.openalliance.ad.inter.HiAd;

public final class NpaConsentTask implements Runnable {
    public final HiAd owner;

    public NpaConsentTask(HiAd ad) {
        this.owner = ad;
    }

    @Override
    public void run() {
        final Consent consent = Consent.getInstance(HiAd.OooO00o(owner));
        Consent inst = consent;
        inst.getNpaAccordingToServerConsent();
    }
}
