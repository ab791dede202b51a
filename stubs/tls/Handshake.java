// Stand-in for the HTTP client's Handshake: the TLS version, cipher suite and certificates of a
// connection; the peer certificates are read when first asked for.
package tls;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class Handshake {
    public final Object tlsVersion;
    public final CipherSuite cipherSuite;
    public final List<Certificate> localCertificates;
    private final Function0<? extends List<Certificate>> peerCertificatesFn;
    private List<Certificate> peerCertificates;

    public Handshake(Object tlsVersion, CipherSuite cipherSuite, List<Certificate> localCertificates,
            Function0<? extends List<Certificate>> peerCertificatesFn) {
        this.tlsVersion = tlsVersion;
        this.cipherSuite = cipherSuite;
        this.localCertificates = localCertificates;
        this.peerCertificatesFn = peerCertificatesFn;
    }

    public synchronized List<Certificate> peerCertificates() {
        if (peerCertificates == null) {
            peerCertificates = peerCertificatesFn.invoke();
        }
        return peerCertificates;
    }
}
