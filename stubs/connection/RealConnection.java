// Stand-in for the HTTP client's RealConnection: the socket a connection holds, the address it goes
// to, and the calls that hold it.
package connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    public Socket socket;
    public Object address;
    public int allocationLimit = 1;
    public boolean noNewExchanges;
    /** One weak reference per call that holds this connection. */
    public final List<Reference> waiters = new ArrayList<>();

    /** A new call to the address may use this connection while it has room and takes new exchanges. */
    public boolean accepts(Object address, Object route) {
        return waiters.size() < allocationLimit && !noNewExchanges && this.address != null
                && this.address.equals(address);
    }
}
