// Stand-in for the renamed OkHttp interceptor chain the app's interceptors take: wraps the served okhttp3 chain.
package app.chain;

import java.io.IOException;
import java.io.UncheckedIOException;

import app.http.HttpRequest;
import app.http.HttpResponse;
import okhttp3.Interceptor;

public class InterceptorChain {
    public final Interceptor.Chain chain;
    public final HttpRequest request;

    public InterceptorChain(Interceptor.Chain chain) {
        this.chain = chain;
        this.request = new HttpRequest(chain.request());
    }

    public HttpResponse proceed(HttpRequest request) {
        try {
            return new HttpResponse(chain.proceed(request.request));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
