// Stand-in for an HTTP client's TLS platform base (renamed): configures sockets and gives ALPN protocol names.
package app.taskdata;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;

public class ItemClickListener {
    // The protocols' names, less HTTP/1.0, which ALPN does not name.
    public static List<String> protocolNames(List protocols) {
        List<String> names = new ArrayList<>();
        if (protocols != null) for (Object p : protocols) {
            String name = String.valueOf(p);
            if (!"http/1.0".equals(name)) names.add(name);
        }
        return names;
    }

    public void configureSocket(SSLSocket socket, String hostname, List protocols) {
    }

    public String getSelectedProtocol(SSLSocket socket) {
        return null;
    }
}
