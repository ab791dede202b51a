package com.briretra.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.gyf.immersionbar.ImmersionBar;

import app.ui.controller.MessageDialogBuilder;

// Browses a video site; the page title shows in the toolbar (WebTitleListener kind 1).
public class VipVideoBrowserActivity extends AppCompatActivity {
    Toolbar toolbar;
    WebView web;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_video_browser);
        toolbar = findViewById(R.id.toolbar);
        web = findViewById(R.id.web);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.app_name));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new ClickRouter(this, 21));
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient());
        web.setWebChromeClient(new WebTitleListener(this, 1));
        String url = getIntent().getStringExtra(StringDecoder.StringLookup.decode("", ""));
        if (url != null) {
            web.loadUrl(url);
        }
    }

    public static void invokeLambda0(VipVideoBrowserActivity activity, View view) {
        activity.finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, 0, 0, R.string.刷新当前网页).setIcon(R.drawable.ic_twotone_refresh_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, 1, 0, R.string.复制网址);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == 0) {
            web.reload();
        }
        if (item.getItemId() == 1) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("url", web.getUrl()));
            MessageDialogBuilder builder = com.google.android.exoplayer2.OooO0O0.OooOO0o(this, R.string.复制成功, R.string.链接已成功复制到剪切板);
            builder.setAlertBackgroundColor(getResources().getColor(R.color.success));
            builder.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (web.canGoBack()) {
            web.goBack();
        } else {
            finish();
        }
    }
}
