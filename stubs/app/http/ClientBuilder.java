// Stand-in for the renamed OkHttp classes the app's API client is built from: they wrap the served okhttp3 ones.
package app.http;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.chain.InterceptorChain;
import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class ClientBuilder {
    public long connectTimeoutMillis = 10_000L;
    public long readTimeoutMillis = 10_000L;
    public CookieJar cookieJar;
    public final List<Object> interceptors = new ArrayList<>();
    public final List<Object> networkInterceptors = new ArrayList<>();

    public OkHttpClient build() {
        OkHttpClient.Builder b = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        if (cookieJar != null) b.cookieJar(cookieJar);
        for (Object i : interceptors) b.addInterceptor(adapt(i));
        for (Object i : networkInterceptors) b.addNetworkInterceptor(adapt(i));
        return b.build();
    }

    // The app's own interceptors take the renamed chain; served ones pass as they are.
    static Interceptor adapt(Object interceptor) {
        if (interceptor instanceof Interceptor) return (Interceptor) interceptor;
        MediaScanCallback own = (MediaScanCallback) interceptor;
        return chain -> {
            try {
                return own.intercept(new InterceptorChain(chain)).response;
            } catch (UncheckedIOException e) {
                throw e.getCause();
            }
        };
    }
}
