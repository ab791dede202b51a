// Stand-in for the HTTP client's TrustRootIndex: finds the trusted root that signed a certificate.
package certs;

import java.security.cert.X509Certificate;

public interface TrustRootLookup {
    X509Certificate findTrustedRoot(X509Certificate cert);
}
