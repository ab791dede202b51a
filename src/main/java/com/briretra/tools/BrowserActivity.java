package com.briretra.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import dialog.MessageDialogBuilder;
import stringdecoder.StringLookup;
import web.ChromeClient;
import web.WebAgent;
import web.WebClientConfig;
import webbuilder.PreparedWeb;

public class BrowserActivity extends AppCompatActivity {
	
	@BindView(R.id.root)
	LinearLayout root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	
	private WebAgent mAgentWeb;
	private ChromeClient mWebChromeClient = new WebTitleListener(this, 0);
	
	// Entry point used by the navigation click listener
	public static void handleNavigationClick(BrowserActivity activity, View view) {
		activity.finishOnClick(view);
	}
	
	@Override public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_browser);
		ButterKnife.bind(this);
		
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.app_name));
		
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		
		toolbar.setNavigationOnClickListener(new ClickRouter(this,3));
		MessageDialogBuilder builder = WebAgent.with(this)
			.setParent(root, new LinearLayout.LayoutParams(-1, -1))
			.setIndicatorColor(Color.parseColor(StringLookup.decode("", "")));
		((WebClientConfig) builder.config).chromeClient = mWebChromeClient;
		
		PreparedWeb preparedWeb = builder.build();
		preparedWeb.prepare();
		
		mAgentWeb = preparedWeb.load(getIntent().getStringExtra(StringLookup.decode("", "")));
		
		mAgentWeb.webHolder.webView.setOverScrollMode(2);
		mAgentWeb.webHolder.webView.getSettings().setUserAgentString(WebSettings.getDefaultUserAgent(this));
	}
	
	@Override public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		String _title = (String) _item.getTitle();
		if (_id == 0) {
			mAgentWeb.webHolder.webView.reload();
		}
		if (_id == 1) {
			((ClipboardManager) getSystemService(StringLookup.decode("", "")))
				.setPrimaryClip(ClipData.newPlainText(StringLookup.decode("", ""), mAgentWeb.webHolder
					.webView.getUrl()));
			app.ui.controller.MessageDialogBuilder om = app.ui.controller.MessageDialogBuilder.createAlert(this);
			om.setTitleResource(R.string.复制成功);
			om.setTextResource(R.string.链接已成功复制到剪切板);
			om.setAlertBackgroundColor(getResources().getColor(R.color.success));
			om.show();
		}
		if (_id == 2) {
			Uri _uri = Uri.parse(mAgentWeb.webHolder.webView.getUrl());
			Intent _intent = new Intent();
			_intent.setAction(StringLookup.decode("", ""));
			_intent.setData(_uri);
			startActivity(_intent);
		}
		return super.onOptionsItemSelected(_item);
	}
	
	void finishOnClick(View _view) {
		finish();
		
	}
	
	@Override
	public void onBackPressed() {
		if (!mAgentWeb.handleBack()) {
			finish();
		}
	}
	
	@Override public boolean onCreateOptionsMenu(Menu _menu) {
		_menu.add(0, 0, 0, R.string.刷新当前网页).setIcon(R.drawable.ic_twotone_refresh_24).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
		_menu.add(0, 1, 0, R.string.复制网址);
		_menu.add(0, 2, 0, R.string.在浏览器打开);
		return super.onCreateOptionsMenu(_menu);
	}
	
}
