// Stand-in for the HTTP client's FormBody: url-encoded name=value pairs.
package o00oooOo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public final class FormBody extends RequestBody {
    private final List<String> names;
    private final List<String> values;

    FormBody(List<String> names, List<String> values) {
        this.names = names;
        this.values = values;
    }

    public int getSize() {
        return names.size();
    }

    public String name(int index) {
        return names.get(index);
    }

    public String value(int index) {
        return values.get(index);
    }

    @Override
    public String contentType() {
        return "application/x-www-form-urlencoded";
    }

    @Override
    public byte[] bytes() {
        StringBuilder sb = new StringBuilder();
        try {
            for (int i = 0; i < names.size(); i++) {
                if (i > 0) sb.append('&');
                sb.append(URLEncoder.encode(names.get(i), "UTF-8")).append('=').append(URLEncoder.encode(values.get(i), "UTF-8"));
            }
            return sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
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
            return new FormBody(new ArrayList<>(names), new ArrayList<>(values));
        }
    }
}
