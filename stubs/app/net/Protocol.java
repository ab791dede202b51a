// Stand-in for an HTTP client's protocol enum (renamed), with the ALPN names.
package app.net;

public enum Protocol {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2"), H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"), QUIC("quic");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
