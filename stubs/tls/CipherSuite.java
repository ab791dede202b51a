// Stand-in for the HTTP client's CipherSuite: a cipher suite by its Java name, one instance a name.
package tls;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class CipherSuite {
    private static final Map<String, CipherSuite> INSTANCES = new ConcurrentHashMap<>();

    public final String javaName;

    private CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    /** The suite of this name; SSL_ and TLS_ prefixes name the same suite. */
    public static CipherSuite forJavaName(String javaName) {
        String key = javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
        return INSTANCES.computeIfAbsent(key, CipherSuite::new);
    }

    @Override
    public String toString() {
        return javaName;
    }
}
