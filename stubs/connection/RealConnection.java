// Stand-in for the HTTP client's RealConnection: the socket a connection holds.
package connection;

import java.net.Socket;

public class RealConnection {
    public Socket socket;
}
