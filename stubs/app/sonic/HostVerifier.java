// Stand-in for the web acceleration engine's hostname verifier (renamed): when the request went to a
// prefetched address, the certificate is checked against the original host name.
package app.sonic;

import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HostVerifier implements HostnameVerifier {
    public final URL url;
    public final String host;

    public HostVerifier(URL url, String host) {
        this.url = url;
        this.host = host;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
    }
}
