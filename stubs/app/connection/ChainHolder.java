// Stand-in for an HTTP client's connection holder (renamed): the TLS handshake and its certificate chain.
package app.connection;

import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.List;

public class ChainHolder {
    public Handshake handshake;

    public static class Handshake {
        public final List<Certificate> chain = new ArrayList<>();

        public List<Certificate> certificates() {
            return chain;
        }
    }
}
