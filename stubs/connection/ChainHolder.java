// Stand-in for the HTTP client's RealConnection (under the renamed name the exchange code uses):
// the failure counters of a connection, and the shared record of routes that failed to connect.
package connection;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ChainHolder {
    public static final Set<Object> failedRoutes = Collections.synchronizedSet(new HashSet<>());

    public int refusedStreamCount;
    public boolean noNewExchanges;
    public int routeFailureCount;
    public int successCount;
    public Object http2Connection;
    public Object route;

    public static void connectFailed(Object client, Object failedRoute, IOException failure) {
        if (failedRoute != null) {
            failedRoutes.add(failedRoute);
        }
    }
}
