// Stand-in for the HTTP client's RequestBody: a content type, a length and the bytes it writes to a
// sink.
package http;

import java.nio.charset.Charset;

import stream.BackClickListener;
import stream.Sink;

public abstract class RequestBody {
    public abstract MediaType contentType();

    public long contentLength() {
        return -1;
    }

    public abstract void writeTo(Sink sink) throws java.io.IOException;

    public static ContentBody create(MediaType contentType, String content) {
        Charset charset = Charset.forName("UTF-8");
        if (contentType != null) {
            charset = contentType.charset(charset);
            if (contentType.charset == null) {
                contentType = MediaType.parse(contentType + "; charset=utf-8");
            }
        }
        return new ContentBody(contentType, content.getBytes(charset));
    }

    /** Writes bytes to the sink as one buffered chunk. */
    protected static void writeBytes(Sink sink, byte[] bytes) {
        BackClickListener buffer = new BackClickListener();
        buffer.write(bytes, 0, bytes.length);
        sink.onProgress(bytes.length, buffer);
    }
}
