package com.briretra.tools;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public final class SonicWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public SonicWebViewClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (this.activity.sonicSession != null) {
            app.sonic.SonicSession sonicSessionClient = (app.sonic.SonicSession) this.activity.sonicSession.sessionHolder.session;
            if (sonicSessionClient != null && sonicSessionClient.isMatchCurrentUrl(url)) {
                com.google.android.exoplayer2.OooO0O0.OooOo0o(new StringBuilder("session(").append(sonicSessionClient.sessionId).append(") onClientPageFinished:url=").append(url), ".", "SonicSdk_SonicSession", 4);
                sonicSessionClient.pageFinished.set(true);
            }
        }
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
        return shouldInterceptRequest(webView, webResourceRequest.getUrl().toString());
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView webView, String url) {
        WebResourceResponse resourceResponse = null;
        if (this.activity.sonicSession == null) {
            return null;
        }
        app.sonic.SonicSession sonicSessionClient = (app.sonic.SonicSession) this.activity.sonicSession.sessionHolder.session;
        if (sonicSessionClient == null) {
            return null;
        }
        String threadName = Thread.currentThread().getName();
        if ("Chrome_FileThread".equals(threadName)) {
            sonicSessionClient.resourceRequestState.set(1);
        } else {
            sonicSessionClient.resourceRequestState.set(2);
            app.sonic.SonicLog.checkLogger();
            String msg = "onClientRequestResource called in " + threadName + ".";
            app.sonic.SonicLog.log(3, "SonicSdk_SonicSession", msg);
        }
        if (sonicSessionClient.isMatchCurrentUrl(url)) {
            resourceResponse = sonicSessionClient.onRequestResource(url);
        } else if (sonicSessionClient.downloadEngine != null) {
            sonicdownload.DownloadEngine downloadEngine = sonicSessionClient.downloadEngine;

            app.sonic.SonicLog.checkLogger();
            String msg2 = "session onRequestSubResource: resource url(" + url + ").";
            app.sonic.SonicLog.log(4, "SonicSdk_SonicDownloadEngine", msg2);
            if (downloadEngine.resourceTasks.containsKey(url)) {
                sonicdownload.DownloadTask prefetchResource = (sonicdownload.DownloadTask) downloadEngine.resourceTasks.get(url);
                prefetchResource.requested.set(true);
                if (prefetchResource.state.get() != 0 && prefetchResource.state.get() != 1) {
                    if (prefetchResource.inputStream == null) {
                        // Wait up to three seconds for the prefetched stream.
                        synchronized (prefetchResource.requested) {
                            try {
                                prefetchResource.requested.wait(3000L);
                            } catch (InterruptedException e) {
                                app.sonic.SonicLog.log(6, "SonicSdk_SonicDownloadEngine", "session onRequestSubResource error: " + e.getMessage());
                            }
                        }
                    }
                    InputStream inputStream = prefetchResource.inputStream;
                    if (inputStream != null) {
                        Map headers = prefetchResource.headers;
                        if (sonicSessionClient.isDestroyed()) {
                            app.sonic.SonicLog.log(6, "SonicSdk_SonicDownloadEngine", "session onRequestSubResource error: session is destroyed!");
                        } else {
                            String mimeType = app.sonic.SonicLog.getMime(url);
                            HashMap responseHeaders = app.sonic.SonicLog.convertHeaders(headers);
                            String encode = app.sonic.SonicSession.getEncoding(responseHeaders);
                            resourceResponse = new WebResourceResponse(mimeType, encode, inputStream);
                            resourceResponse.setResponseHeaders(responseHeaders);
                        }
                    }
                }
            }
        }
        sonicSessionClient.resourceRequestState.set(0);
        return resourceResponse;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        com.blankj.utilcode.util.OooO0o_2.OooO0O0(StringDecoder.StringLookup.decode("", "") + errorCode + StringDecoder.StringLookup.decode("", "") + description);
        this.activity.mWebview.setVisibility(View.GONE);
        this.activity.mLoadingView.setVisibility(View.GONE);
        if (description.contains(StringDecoder.StringLookup.decode("", ""))) {
            this.activity.mWifiView.setVisibility(View.VISIBLE);
            this.activity.mWifiToast.setVisibility(View.VISIBLE);
            this.activity.mErrorOther.setVisibility(View.GONE);
            return;
        }
        this.activity.mWifiView.setVisibility(View.GONE);
        this.activity.mWifiToast.setVisibility(View.GONE);
        this.activity.mErrorOther.setVisibility(View.VISIBLE);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }
}
