// Stand-in for the HTTP client's HttpUrl: a URL whose query parameters can be added to.
package o00oooOo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class HttpUrl {
    public final String url;

    public HttpUrl(String url) {
        this.url = url;
    }

    public Builder newBuilder() {
        return new Builder(url);
    }

    @Override
    public String toString() {
        return url;
    }

    public static final class Builder {
        private final StringBuilder url;
        private boolean hasQuery;

        Builder(String url) {
            int hash = url.indexOf('#');
            this.url = new StringBuilder(hash < 0 ? url : url.substring(0, hash));
            this.hasQuery = this.url.indexOf("?") >= 0;
        }

        public Builder addQueryParameter(String name, String value) {
            try {
                url.append(hasQuery ? '&' : '?').append(URLEncoder.encode(name, "UTF-8"));
                if (value != null) url.append('=').append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                throw new AssertionError(e);
            }
            hasQuery = true;
            return this;
        }

        public HttpUrl build() {
            return new HttpUrl(url.toString());
        }
    }
}
