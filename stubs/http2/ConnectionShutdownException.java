// Stand-in for the HTTP/2 ConnectionShutdownException: the connection takes no new streams.
package http2;

import java.io.IOException;

public final class ConnectionShutdownException extends IOException {
}
