package com.briretra.tools;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.briretra.tools.utils.CommonUtils;
import app.request.RequestTask;
import strings.StringDecoder;

public class WebCodeActivity extends AppCompatActivity {

	@BindView(R.id.root)
	ViewGroup root;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	@BindView(R.id.textInputLayout)
	TextInputLayout textInputLayout;
	@BindView(R.id.textInputEditText)
	TextInputEditText textInputEditText;
	@BindView(R.id.textView)
	TextView textView;
	@BindView(R.id.toolbar_layout)
	CollapsingToolbarLayout toolBarLayout;
	@BindView(R.id.fab)
	ExtendedFloatingActionButton fab;

	// Entry points used by the shared click listener class.
	public static void dispatchBackClick(WebCodeActivity activity, View view) {
		activity.forwardBackClick(view);
	}

	public static void dispatchSubmitClick(WebCodeActivity activity, View view) {
		activity.forwardSubmitClick(view);
	}

	private void forwardSubmitClick(View view) {
		if (com.google.android.exoplayer2.OooO0O0.OooOoO0(textInputEditText)) {
			textInputLayout.setError(getString(R.string.请输入网址));
			textInputLayout.setErrorEnabled(true);
		} else {
			CommonUtils.showLoading(this);
			RequestTask request = RequestTask.create(this,
			                                         textInputEditText.getText().toString());
			request.addQueryParam(StringDecoder.decode("", ""),
			                      StringDecoder.decode("", ""));
			request.addQueryParam(StringDecoder.decode("", ""),
			                      WebSettings.getDefaultUserAgent(this));
			request.listener = new ResponseCallback(this, 16);
			request.useGet();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_code);
		ButterKnife.bind(this);
		ImmersionBar immersionBar = ImmersionBar.with(this);
		immersionBar.OooO0Oo();
		immersionBar.OooOOO(R.color.appbarColor);
		com.google.android.exoplayer2.OooO0O0.OooOOo(immersionBar, R.color.backgroundColor);
		toolbar.setTitle(getString(R.string.网页获源));
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new WebCodeClickListener(this, 0));
		textInputEditText = findViewById(R.id.textInputEditText);
		textInputLayout = findViewById(R.id.textInputLayout);
		textView = findViewById(R.id.textView);
		textInputEditText.addTextChangedListener(new MultiTextWatcher(this, 0));
		fab.setOnClickListener(new WebCodeClickListener(this, 1));
	}

	private void forwardBackClick(View view) {
		onBackPressed();
	}
}
