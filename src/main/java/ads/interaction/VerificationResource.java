/*
 * Holds one verification entry: a vendor key, the URL to load and its parameter string, all set
 * once in the constructor and never changed.
 */
package ads.interaction;

import java.net.URL;

public final class VerificationResource {
	public final String vendorKey;
	public final URL verificationUrl;
	public final String verificationParameters;

    public VerificationResource(String vendorKey, URL verificationUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.verificationUrl = verificationUrl;
        this.verificationParameters = verificationParameters;
    }
}
