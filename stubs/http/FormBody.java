// Stand-in for the HTTP client's FormBody: url-encoded name=value pairs.
package http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import stream.Sink;

public final class FormBody extends RequestBody {
    private static final MediaType CONTENT_TYPE = MediaType.parse("application/x-www-form-urlencoded");
    public final List<String> names;
    public final List<String> values;

    public FormBody(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    public int size() {
        return names.size();
    }

    public String name(int index) {
        return names.get(index);
    }

    public String value(int index) {
        return values.get(index);
    }

    private byte[] encoded() {
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < names.size(); i++) {
                if (i > 0) sb.append('&');
                sb.append(URLEncoder.encode(names.get(i), "UTF-8")).append('=')
                        .append(URLEncoder.encode(values.get(i), "UTF-8"));
            }
            return sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public long contentLength() {
        return encoded().length;
    }

    @Override
    public void writeTo(Sink sink) {
        writeBytes(sink, encoded());
    }

    public static final class Builder {
        private final List<String> names = new ArrayList<>();
        private final List<String> values = new ArrayList<>();

        public Builder add(String name, String value) {
            names.add(name);
            values.add(value);
            return this;
        }

        public FormBody build() {
            return new FormBody(names, values);
        }
    }
}
