// Stand-in for the HTTP client's MultipartBody: form parts separated by a boundary.
package o00oooOo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class MultipartBody extends RequestBody {
    public static final String MIXED = "multipart/mixed";
    public static final String FORM = "multipart/form-data";

    private final String type;
    private final String boundary;
    private final List<Part> parts;

    MultipartBody(String type, String boundary, List<Part> parts) {
        this.type = type;
        this.boundary = boundary;
        this.parts = parts;
    }

    public List<Part> getParts() {
        return parts;
    }

    @Override
    public String contentType() {
        return type + "; boundary=" + boundary;
    }

    @Override
    public byte[] bytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (Part p : parts) {
                out.write(("--" + boundary + "\r\nContent-Disposition: " + p.disposition + "\r\n").getBytes(StandardCharsets.UTF_8));
                if (p.body.contentType() != null) {
                    out.write(("Content-Type: " + p.body.contentType() + "\r\n").getBytes(StandardCharsets.UTF_8));
                }
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                out.write(p.body.bytes());
                out.write("\r\n".getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return out.toByteArray();
    }

    public static final class Part {
        public final String disposition;
        public final RequestBody body;

        public Part(String disposition, RequestBody body) {
            this.disposition = disposition;
            this.body = body;
        }
    }

    public static final class Builder {
        private String type = MIXED;
        private final String boundary = UUID.randomUUID().toString();
        private final List<Part> parts = new ArrayList<>();

        public Builder setType(String type) {
            this.type = type;
            return this;
        }

        public Builder addFormDataPart(String name, String value) {
            final byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
            return addPart(new Part("form-data; name=\"" + name + "\"", new RequestBody() {
                @Override
                public String contentType() {
                    return null;
                }

                @Override
                public byte[] bytes() {
                    return bytes;
                }
            }));
        }

        public Builder addPart(Part part) {
            parts.add(part);
            return this;
        }

        public MultipartBody build() {
            return new MultipartBody(type, boundary, new ArrayList<>(parts));
        }
    }
}
