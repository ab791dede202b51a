// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import okhttp3.Headers;

public class HeaderSet {
    public final Headers headers;

    public HeaderSet(Headers headers) {
        this.headers = headers;
    }

    public ListenerHub newBuilder() {
        return new ListenerHub(headers.newBuilder());
    }
}
