package com.briretra.tools;

import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import webview.BaseChromeClient;

public final class WebTitleListener extends BaseChromeClient {

    public final AppCompatActivity activity;
    public final int kind;

    public WebTitleListener(AppCompatActivity activity, int kind) {
        super();
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        switch (kind) {
            case 0:
                super.onReceivedTitle(view, title);
                ((BrowserActivity) activity).toolbar.setTitle(title);
                break;
            default:
                super.onReceivedTitle(view, title);
                ((VipVideoBrowserActivity) activity).toolbar.setTitle(title);
                break;
        }
    }
}
