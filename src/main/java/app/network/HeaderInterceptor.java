package app.network;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.chain.InterceptorChain;
import app.codec.StringDecoder;
import app.http.HeaderSet;
import app.http.HttpRequest;
import app.http.HttpResponse;
import app.http.ListenerHub;
import app.http.MediaScanCallback;
import app.http.RequestBuilder;

import com.briretra.tools.Application;

public final class HeaderInterceptor implements MediaScanCallback {
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        StringDecoder.decode("", "");
        HttpRequest request = chain.request;
        ListenerHub builder = request.headers.newBuilder();
        String headerName = StringDecoder.decode("", "");
        String headerValue = StringDecoder.decode("", "");
        builder.add(headerName, headerValue);

        String versionNameKey = StringDecoder.decode("", "");
        int version = com.briretra.tools.utils.AppVersion.code;
        String versionName = StringDecoder.decode("", "");
        try {
            Context context = Application.getContext();
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        builder.add(versionNameKey, versionName);

        String versionCodeKey = StringDecoder.decode("", "");
        int flagValue = 1;
        try {
            Context context = Application.getContext();
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            PackageInfo info = pm.getPackageInfo(packageName, 0);
            flagValue = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String flagNumber = String.valueOf(flagValue);
        builder.add(versionCodeKey, flagNumber);

        String channelKey = StringDecoder.decode("", "");
        String channel = com.briretra.tools.utils.AnalyticsHelper.getChannel();
        builder.add(channelKey, channel);

        HeaderSet headers = builder.build();
        RequestBuilder builder2 = request.newBuilder();
        builder2.headers = headers;
        HttpRequest newRequest = builder2.build();
        return chain.proceed(newRequest);
    }
}
