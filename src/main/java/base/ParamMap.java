package base;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import http.FormBody;

/** A request's parameters in the order they were added. */
public class ParamMap extends LinkedHashMap implements app.progress.RequestParameter {
    public FormBody build() {
        List<String> names = new ArrayList<>(), values = new ArrayList<>();
        for (Object o : entrySet()) {
            Map.Entry e = (Map.Entry) o;
            names.add(String.valueOf(e.getKey()));
            values.add(String.valueOf(e.getValue()));
        }
        return new FormBody(names, values);
    }

    /** name=value pairs joined with '&', URL-encoded in UTF-8. */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Object o : entrySet()) {
                Map.Entry e = (Map.Entry) o;
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : String.valueOf(e.getValue()), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    @Override
    public String asString() {
        return toQueryString();
    }
}
