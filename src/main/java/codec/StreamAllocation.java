package codec;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Iterator;

import connection.Exchange;
import connection.RealConnection;

/** The state of one call's use of a connection: whether it was canceled and its current exchange. */
public class StreamAllocation {
    public volatile boolean canceled;
    public Exchange exchange;
    /** The pooled connection this call holds, whether it claimed it, and the trace recorded then. */
    public RealConnection current;
    public boolean claimed;
    public Object waitRef;
    public boolean released;

    public RealConnection activeConnection() {
        return current;
    }

    /**
     * Lets go of the current connection once no exchange runs on it and the call is released or the
     * connection takes no new exchanges; returns the socket to close when that left the connection
     * unused and closed to new exchanges, else null.
     */
    public Socket detach(boolean noNewExchanges, boolean released, boolean exchangeDone) {
        if (exchangeDone) exchange = null;
        if (released) this.released = true;
        Socket socket = null;
        if (current != null) {
            if (noNewExchanges) current.noNewExchanges = true;
            if (exchange == null && (this.released || current.noNewExchanges)) {
                for (Iterator<Reference> it = current.waiters.iterator(); it.hasNext(); ) {
                    if (it.next().get() == this) {
                        it.remove();
                        break;
                    }
                }
                if (current.waiters.isEmpty() && current.noNewExchanges) socket = current.socket;
                current = null;
            }
        }
        return socket;
    }
}
