// Stand-in for the HTTP client's ExchangeFinder: counts the failures of the exchanges it found.
package connection;

import java.io.IOException;

import http2.ConnectionShutdownException;
import http2.StreamResetException;

public class ExchangeFinder {
    public int refusedStreamCount;
    public int connectionShutdownCount;
    public int otherFailureCount;

    public void trackFailure(IOException e) {
        if (e instanceof StreamResetException && ((StreamResetException) e).errorCode == 8) {
            refusedStreamCount++;
        } else if (e instanceof ConnectionShutdownException) {
            connectionShutdownCount++;
        } else {
            otherFailureCount++;
        }
    }
}
