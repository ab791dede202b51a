// Stand-in for the HTTP/2 StreamResetException: a stream reset by the peer, with its error code.
package http2;

import java.io.IOException;

public final class StreamResetException extends IOException {
    public final int errorCode;

    public StreamResetException(int errorCode) {
        super("stream was reset: " + errorCode);
        this.errorCode = errorCode;
    }
}
