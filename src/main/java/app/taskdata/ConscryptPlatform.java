/*
 * Adds TLS socket setup through the Conscrypt provider, covering session tickets, SNI hostname and
 * ALPN protocol lists, and reads back the negotiated protocol. Sockets from other providers are
 * left untouched.
 */
package app.taskdata;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform extends ItemClickListener {
    /**
     * Returns null, rather than throwing, when the engine-socket class cannot be loaded or
     * Conscrypt reports it is unavailable, so callers must check for null before use.
     */
    public static ConscryptPlatform newInstanceIfAvailable() {
        try {
            if (Class.forName("org.conscrypt.ConscryptEngineSocket") != null && Conscrypt.isAvailable()) {
                return new ConscryptPlatform();
            }
            return null;
        } catch (ClassNotFoundException unused) {
            return null;
        }
    }

    @Override // app.taskdata.ItemClickListener
    public final void configureSocket(SSLSocket sSLSocket, String str, List list) {
        if (Conscrypt.isConscrypt(sSLSocket)) {
            // Session tickets and the hostname are set only when a host is given. ALPN protocols
            // are set on every Conscrypt socket, including one with a null host.
            if (str != null) {
                Conscrypt.setUseSessionTickets(sSLSocket, true);
                Conscrypt.setHostname(sSLSocket, str);
            }
            Conscrypt.setApplicationProtocols(sSLSocket, (String[]) ItemClickListener.protocolNames(list).toArray(new String[0]));
        }
    }

    @Override // app.taskdata.ItemClickListener
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (Conscrypt.isConscrypt(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }
}
