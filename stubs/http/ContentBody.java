// Stand-in for the HTTP client's in-memory request body (what RequestBody.create returns).
package http;

import stream.Sink;

public final class ContentBody extends RequestBody {
    public final MediaType contentType;
    public final byte[] content;

    public ContentBody(MediaType contentType, byte[] content) {
        this.contentType = contentType;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    @Override
    public long contentLength() {
        return content.length;
    }

    @Override
    public void writeTo(Sink sink) {
        writeBytes(sink, content);
    }
}
