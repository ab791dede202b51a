// Stand-in for the HTTP client's Exchange.RequestBodySink: forwards a request body to the codec's
// sink, checking that no more than the content length is written.
package connection;

import java.net.ProtocolException;

import stream.BackClickListener;
import stream.ForwardingSink;
import stream.Sink;

public class RequestBodySink extends ForwardingSink {
    public final Object exchange;
    public final long contentLength;
    public long bytesReceived;

    public RequestBodySink(Object exchange, Sink delegate, long contentLength) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
    }

    @Override
    public void onProgress(long byteCount, BackClickListener source) {
        if (contentLength != -1 && bytesReceived + byteCount > contentLength) {
            throw new IllegalStateException(new ProtocolException(
                    "expected " + contentLength + " bytes but received " + (bytesReceived + byteCount)));
        }
        super.onProgress(byteCount, source);
        bytesReceived += byteCount;
    }
}
