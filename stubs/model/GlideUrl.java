// Stand-in for Glide's GlideUrl: an image URL with its headers; its text is the URL and it is
// compared by that text.
package model;

import java.util.Collections;
import java.util.Map;

public class GlideUrl {
    private final String url;
    private final Map<String, String> headers;

    public GlideUrl(String url) {
        this(url, Collections.<String, String>emptyMap());
    }

    public GlideUrl(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideUrl && url.equals(((GlideUrl) o).url) && headers.equals(((GlideUrl) o).headers);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + headers.hashCode();
    }

    @Override
    public String toString() {
        return url;
    }
}
