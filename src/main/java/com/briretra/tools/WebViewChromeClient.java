package com.briretra.tools;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import collection.ArrayUtils;
import app.tools.PermissionDialog;
import stats.AdUtils;

import java.util.ArrayList;

public final class WebViewChromeClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewChromeClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
        WebViewActivity activity = this.activity;
        if (XXPermissions.isGranted(activity.mContext, Permission.Group.STORAGE)) {
            activity.mFilePathCallback = valueCallback;
            activity.openFileChooseProcess();
            return true;
        }

        Context context = activity.mContext;
        String[] permissions = {StringDecoder.StringLookup.decode("", "")};
        AdUtils.logEvent(context, StringDecoder.StringLookup.decode("", ""));
        StringDecoder.StringLookup.decode("", "");
        ArrayList listpName = ArrayUtils.asArrayList(permissions);
        PermissionDialog dialog = new PermissionDialog(context, 1001, listpName);
        dialog.show();
        return false;
    }

    @Override
    public final void onProgressChanged(WebView webView, int progress) {
        super.onProgressChanged(webView, progress);
        if (this.activity.mProgressBar == null) {
            return;
        }
        com.blankj.utilcode.util.OooO0o_2.OooO0O0(StringDecoder.StringLookup.decode("", "") + progress);
        if (progress == 100) {
            this.activity.mProgressBar.setVisibility(View.GONE);
            this.activity.mLoadingView.setVisibility(View.GONE);
            return;
        }
        this.activity.mProgressBar.setVisibility(View.VISIBLE);
        this.activity.mProgressBar.setProgress(progress);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        com.blankj.utilcode.util.OooO0o_2.OooO0O0(StringDecoder.StringLookup.decode("", "") + title);
    }
}
