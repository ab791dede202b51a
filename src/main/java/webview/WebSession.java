package webview;

import android.app.Activity;
import android.webkit.WebViewClient;

import androidx.collection.ArrayMap;

import app.bridge.AppBridge;
import app.install2.MarketInstallHelper;

/** A web view with everything attached to it: clients, bridge, javascript objects. */
public class WebSession {
    public WebSession owner;
    public ArrayMap<String, Object> jsInterfaces;
    public MarketInstallHelper installHelper;
    public int securityType;
    public Object urlLoader;
    public AppBridge bridge;
    public Object lifecycle;
    public boolean interceptUrl;
    public boolean openOtherApp;
    public int handleMode;
    public Object downloadListener;
    public Activity activity;
    public Object indicator;
    public com.just.agentweb.OooO0o0_2 webCreator;
    public Object chromeClient;
    public WebViewClient webClient;
    public Object jsHelper;
}
