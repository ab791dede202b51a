package com.briretra.tools.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.tools.Marker2;
import app.tools.WebPageClient;
import app.tools.SourceBridge;

import app.download.task.ConfigStore;

import callbacks.Callbacks;

import clocks.ClockSource;

import decoding.StringDecoder;

import disposable.ResultHolder;

import observers.CallbackObserver;

import operators.AsyncSource;
import operators.ScheduledOperator;
import operators.ThrottleOperator;

import schedulerpool.SchedulerPool;

import schedulers.IoScheduler;
import schedulers.WorkerScheduler;

public class KWebView extends WebView {
    public Marker2 htmlCallback ;

    public final ResultHolder htmlLoader = new ResultHolder();

    public KWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 设置KWebView的属性
        getSettings().setDomStorageEnabled(true);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        addJavascriptInterface(new SourceBridge(this), StringDecoder.decode("",""));
        setWebViewClient(new WebPageClient(this));
    }

    public static final int DEFAULT_FLAG =  0;

    public static void refreshHtml( KWebView webView){
        webView.getHtml();
    }

    // 先清除上一次的任务，50 毫秒后通过 JS 读取页面 HTML
    private synchronized void getHtml(){
        runOnUiThread();
        ResultHolder holder = htmlLoader;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        IoScheduler timerScheduler = SchedulerPool.timerScheduler;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(timerScheduler, "scheduler is null");
        AsyncSource delayed = new ThrottleOperator(Math.max(50L, 0L), unit, timerScheduler).deliverOn(ClockSource.mainScheduler());
        WorkerScheduler workerScheduler = SchedulerPool.workerScheduler;
        Objects.requireNonNull(workerScheduler, "scheduler is null");
        StringDecoder scheduled = new ScheduledOperator(delayed, workerScheduler, 1);
        ConfigStore onError = Callbacks.errorHandler;
        ConfigStore onComplete = Callbacks.emptyAction;
        CallbackObserver observer = new CallbackObserver(sd -> {
            loadUrl("javascript:window."+ StringDecoder.decode("","")+".htmlResult(document.getElementsByTagName('html')[0].outerHTML);");
        }, onError, onComplete);
        scheduled.subscribe(observer);
        holder.add(observer);
    }


    // The page source was taken: the pending HTML read is dropped
    public final void notifyCallback() {
        runOnUiThread();
    }

    public final void runOnUiThread(){
        ((Activity) (getContext())).runOnUiThread(htmlLoader::clear);
    }


    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        runOnUiThread();
    }

    public void setHtmlCallback(Marker2 htmlCallback) {
        this.htmlCallback = htmlCallback;
    }
}
