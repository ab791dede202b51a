package com.briretra.tools;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.briretra.tools.utils.CommonUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gyf.immersionbar.ImmersionBar;

import app.request.RequestTask;

// Plays a video page through a parse service: the service address comes from the server
// (ResponseCallback kind 15) and the page is shown in the web view below the input.
public class VipVideoActivity extends AppCompatActivity {
    ViewGroup root;
    Toolbar toolbar;
    TextInputLayout textInputLayout;
    TextInputEditText textInputEditText;
    LinearLayout web;
    final AgentWeb mAgentWeb = new AgentWeb();

    // the web view holder that ResponseCallback loads the parsed page into
    static final class AgentWeb {
        final com.just.agentweb.OooO0o0_2 OooO0O0 = new com.just.agentweb.OooO0o0_2();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_video);
        root = findViewById(R.id.root);
        toolbar = findViewById(R.id.toolbar);
        textInputLayout = findViewById(R.id.textInputLayout);
        textInputEditText = findViewById(R.id.textInputEditText);
        web = findViewById(R.id.web);
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.init();
        immersionBar.statusBarColor(R.color.appbarColor);
        com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
        toolbar.setTitle(getString(R.string.VIP影视解析));
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(new VipVideoClickListener(this, 0));
        mAgentWeb.OooO0O0.OooO00o = this;
        mAgentWeb.OooO0O0.OooO0O0 = web;
        web.addView(mAgentWeb.OooO0O0.OooO00o(), new LinearLayout.LayoutParams(-1, -1));
        mAgentWeb.OooO0O0.OooOO0.getSettings().setJavaScriptEnabled(true);
        mAgentWeb.OooO0O0.OooOO0.getSettings().setDomStorageEnabled(true);
        mAgentWeb.OooO0O0.OooOO0.setWebViewClient(new WebViewClient());
        textInputEditText.addTextChangedListener(new TextInputWatcher(this, 29));
        findViewById(R.id.fab).setOnClickListener(new VipVideoClickListener(this, 1));
        findViewById(R.id.button1).setOnClickListener(new VipVideoClickListener(this, 2));
        findViewById(R.id.button2).setOnClickListener(new VipVideoClickListener(this, 3));
        findViewById(R.id.button3).setOnClickListener(new VipVideoClickListener(this, 4));
        findViewById(R.id.button4).setOnClickListener(new VipVideoClickListener(this, 5));
    }

    public static void invokeLambda0(VipVideoActivity activity, View view) {
        activity.onBackPressed();
    }

    public static void invokeLambda1(VipVideoActivity activity, View view) {
        if (com.google.android.exoplayer2.OooO0O0.OooOoO0(activity.textInputEditText)) {
            activity.textInputLayout.setError(activity.getString(R.string.请输入网址));
            activity.textInputLayout.setErrorEnabled(true);
            return;
        }
        CommonUtils.showLoading(activity);
        RequestTask request = RequestTask.create(activity, StringDecoder.StringLookup.decode("", ""));
        request.addQueryParam(StringDecoder.StringLookup.decode("", ""), StringDecoder.StringLookup.decode("", ""));
        request.listener = new ResponseCallback(activity, 15);
        request.usePost();
    }

    public static void invokeLambda2(VipVideoActivity activity, View view) {
        activity.openSite(StringDecoder.StringLookup.decode("", ""));
    }

    public static void invokeLambda3(VipVideoActivity activity, View view) {
        activity.openSite(StringDecoder.StringLookup.decode("", ""));
    }

    public static void invokeLambda4(VipVideoActivity activity, View view) {
        activity.openSite(StringDecoder.StringLookup.decode("", ""));
    }

    public static void invokeLambda5(VipVideoActivity activity, View view) {
        activity.openSite(StringDecoder.StringLookup.decode("", ""));
    }

    private void openSite(String url) {
        Intent intent = new Intent(this, VipVideoBrowserActivity.class);
        intent.putExtra(StringDecoder.StringLookup.decode("", ""), url);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        if (mAgentWeb.OooO0O0.OooOO0.canGoBack()) {
            mAgentWeb.OooO0O0.OooOO0.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
