// Stand-in for the HTTP client's MultipartBody: parts separated by a boundary.
package http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import buffer.ByteString;
import stream.BackClickListener;
import stream.Sink;

public final class MultipartBody extends RequestBody {
    public static final MediaType MIXED = MediaType.parse("multipart/mixed");
    public static final MediaType FORM = MediaType.parse("multipart/form-data");

    public final ByteString boundary;
    public final MediaType contentType;
    public final List<MultipartPart> parts;

    public MultipartBody(ByteString boundary, MediaType type, List parts) {
        this.boundary = boundary;
        this.contentType = MediaType.parse(type + "; boundary=" + boundary.utf8());
        this.parts = parts;
    }

    @Override
    public MediaType contentType() {
        return contentType;
    }

    private byte[] encoded() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        String b = boundary.utf8();
        for (MultipartPart part : parts) {
            out.write(("--" + b + "\r\nContent-Disposition: " + part.disposition + "\r\n").getBytes("UTF-8"));
            MediaType type = part.body.contentType();
            if (type != null) {
                out.write(("Content-Type: " + type + "\r\n").getBytes("UTF-8"));
            }
            out.write("\r\n".getBytes("UTF-8"));
            final ByteArrayOutputStream partBytes = new ByteArrayOutputStream();
            part.body.writeTo(new Sink() {
                @Override
                public void onProgress(long byteCount, BackClickListener source) {
                    byte[] bytes = source.readByteArray();
                    partBytes.write(bytes, 0, bytes.length);
                }
            });
            partBytes.writeTo(out);
            out.write("\r\n".getBytes("UTF-8"));
        }
        out.write(("--" + b + "--\r\n").getBytes("UTF-8"));
        return out.toByteArray();
    }

    @Override
    public long contentLength() {
        try {
            return encoded().length;
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void writeTo(Sink sink) throws IOException {
        writeBytes(sink, encoded());
    }
}
