// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import okhttp3.Headers;

public class ListenerHub {
    public final Headers.Builder builder;

    public ListenerHub(Headers.Builder builder) {
        this.builder = builder;
    }

    public ListenerHub add(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public HeaderSet build() {
        return new HeaderSet(builder.build());
    }
}
