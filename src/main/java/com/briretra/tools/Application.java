/*
 * Prepares process-wide state at startup: the application context is saved in a static field that
 * getContext returns, SecurityChecker runs, Umeng is pre-initialized with AnalyticsHelper's
 * channel, the default HttpsURLConnection socket factory and hostname verifier are replaced, and a
 * CrashHandler becomes the default uncaught-exception handler. closeAllActivities finishes each
 * activity in the list it reads and only prints any exception.
 */
package com.briretra.tools;

import android.app.Activity;
import android.content.Context;

import app.security.SecurityChecker;
import com.briretra.tools.utils.AnalyticsHelper;
import com.umeng.commonsdk.UMConfigure;

import java.security.SecureRandom;
import java.util.LinkedList;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

public class Application extends android.app.Application {
    public static Context appContext;
    public static void closeAllActivities(){
        try {
            for (Activity activity : (LinkedList<Activity>) com.blankj.utilcode.util.OooOoo0_2.OooO0oO.OooO0OO()) {
                activity.finish();
                // Passing 0, 0 straight after finish turns off each activity's closing animation.
                activity.overridePendingTransition(0, 0);
            }
        }catch (Exception ignored){
            ignored.printStackTrace();
        }
    }

    public Thread.UncaughtExceptionHandler defaultExceptionHandler;

    @Override
    public final void onCreate() {
        appContext = this.getApplicationContext();
        SecurityChecker.runChecks(this);
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(this,StringDecoder.StringLookup.decode("",
                ""), AnalyticsHelper.getChannel());
        // 全局忽略证书/主机名校验（不安全）
        try {
            TrustManager[] trustAllCerts = new TrustManager[] { new TrustAllManager() };
            SSLContext sslContext = SSLContext.getInstance(StringDecoder.StringLookup.decode("", ""));
            sslContext.init(null, trustAllCerts, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
            HttpsURLConnection.setDefaultHostnameVerifier(new AllowAllHostnameVerifier(0));
        } catch (Exception e) {
            // ignore
        }

        // The previous default handler is saved here before CrashHandler replaces it, so it stays
        // reachable afterwards.
        defaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        super.onCreate();
    }



    public static Context getContext() {
        return appContext;
    }
}
