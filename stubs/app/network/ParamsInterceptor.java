// Stand-in for a common-parameters OkHttp interceptor (renamed): adds its header, header-line and query
// parameters to each request.
package app.network;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ParamsInterceptor implements Interceptor {
    public Map<String, String> headerParams;
    public Map<String, String> queryParams;
    public Map<String, String> bodyParams;
    public List<String> headerLines;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        if (headerParams != null) for (Map.Entry<String, String> e : headerParams.entrySet()) builder.header(e.getKey(), e.getValue());
        if (headerLines != null) for (String line : headerLines) {
            int i = line.indexOf(':');
            if (i > 0) builder.addHeader(line.substring(0, i).trim(), line.substring(i + 1).trim());
        }
        if (queryParams != null && !queryParams.isEmpty()) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> e : queryParams.entrySet()) url.addQueryParameter(e.getKey(), e.getValue());
            builder.url(url.build());
        }
        return chain.proceed(builder.build());
    }
}
