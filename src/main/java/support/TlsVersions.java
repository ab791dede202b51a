package support;

import app.tls.TlsVersion;
import app.util3.ResultCallback;

/** TLS versions by the names Java sockets give them. */
public final class TlsVersions {
    private TlsVersions() {
    }

    public static TlsVersion forJavaName(String javaName) {
        return ResultCallback.tlsVersionFromJavaName(javaName);
    }
}
