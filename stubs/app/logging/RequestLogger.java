// Stand-in for OkHttp's logging interceptor (renamed): at level 1 and above logs each request and its response code.
package app.logging;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class RequestLogger implements Interceptor {
    public final Object logger;
    public int level;

    public RequestLogger(Object logger) {
        this.logger = logger;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level > 0) Log.d("RequestLogger", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        if (level > 0) Log.d("RequestLogger", "<-- " + response.code() + " " + request.url());
        return response;
    }
}
