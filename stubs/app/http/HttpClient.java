// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient extends OkHttpClient {
    public final OkHttpClient delegate;

    public HttpClient(ClientBuilder builder) {
        this.delegate = builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return delegate.newCall(request);
    }
}
