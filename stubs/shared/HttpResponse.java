// Stand-in for the HTTP client's response (renamed package shared): its body, read as a stream.
package shared;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

public class HttpResponse {
    public static class MediaType {
        public final String charsetName;

        public MediaType(String charsetName) {
            this.charsetName = charsetName;
        }
    }

    public static class Source extends BufferedInputStream {
        public Source(InputStream in) {
            super(in);
        }

        public String readString(Charset charset) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), charset);
        }
    }

    public static class Body {
        public final byte[] bytes;
        public final MediaType type;

        public Body(byte[] bytes, MediaType type) {
            this.bytes = bytes;
            this.type = type;
        }

        public Source source() {
            return new Source(new ByteArrayInputStream(bytes));
        }

        public MediaType contentType() {
            return type;
        }
    }

    public final int code;
    public final Body body;

    public HttpResponse(int code, Body body) {
        this.code = code;
        this.body = body;
    }
}
