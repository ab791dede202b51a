package app.api;

import app.checks.ParamChecks;
import app.codec.StringDecoder;
import app.http.ClientBuilder;
import app.http.CookieJarBridge;
import app.http.HttpClient;
import app.install2.MarketInstallHelper;
import app.logging.RequestLogger;
import app.network.HeaderInterceptor;
import app.network.ParamsInterceptor;
import initapi.ApiService;
import app.time.Durations;

import java.net.CookieManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class ApiClient {
    public static ApiService service;

    public static ApiService getService() {
        if (service == null) {
            String baseUrl = StringDecoder.decode("", "");
            ClientBuilder builder = new ClientBuilder();
            CookieManager cookieManager = new CookieManager();
            CookieJarBridge cookieJar = new CookieJarBridge(cookieManager);
            builder.cookieJar = cookieJar;
            RequestLogger logger = new RequestLogger(new MarketInstallHelper(21));
            logger.level = 4;
            builder.interceptors.add(logger);
            ParamsInterceptor paramsInterceptor = new ParamsInterceptor();
            paramsInterceptor.headerParams = new HashMap<>();
            paramsInterceptor.queryParams = new HashMap<>();
            paramsInterceptor.bodyParams = new HashMap<>();
            paramsInterceptor.headerLines = new ArrayList<>();
            builder.networkInterceptors.add(paramsInterceptor);
            TimeUnit unit = TimeUnit.SECONDS;
            ParamChecks.checkNotNull(unit, "unit");
            builder.connectTimeoutMillis = Durations.toMillis(25L, unit);
            builder.readTimeoutMillis = Durations.toMillis(30L, unit);
            HeaderInterceptor interceptor = new HeaderInterceptor();
            builder.interceptors.add(interceptor);
            HttpClient client = new HttpClient(builder);
            Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
            retrofitBuilder.client(client);
            retrofitBuilder.baseUrl(baseUrl);
            retrofitBuilder.addConverterFactory(ScalarsConverterFactory.create());
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
            Retrofit retrofit = retrofitBuilder.build();
            service = (ApiService) retrofit.create(ApiService.class);
        }
        return service;
    }
}
