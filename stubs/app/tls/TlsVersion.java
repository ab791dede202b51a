// Stand-in for an HTTP client's TLS version enum (renamed), with the Java protocol names.
package app.tls;

public enum TlsVersion {
    TLS_1_3("TLSv1.3"), TLS_1_2("TLSv1.2"), TLS_1_1("TLSv1.1"), TLS_1_0("TLSv1"), SSL_3_0("SSLv3");

    public final String javaName;

    TlsVersion(String javaName) {
        this.javaName = javaName;
    }

    public String javaName() {
        return javaName;
    }
}
